/*
 * Debounced click listener that calls closeMyAcit on the MyLocationActivity it was built with; the
 * ButterKnife DebouncingOnClickListener base ignores rapid repeat clicks before doClick is
 * reached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLocationCloseClickListener extends DebouncingOnClickListener {
  final MyLocationActivity$$ViewBinder binder;
  
  final MyLocationActivity activity;
  
  MyLocationCloseClickListener(MyLocationActivity$$ViewBinder binder, MyLocationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.closeMyAcit();
  }
}
