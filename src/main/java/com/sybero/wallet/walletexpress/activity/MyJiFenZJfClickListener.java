/*
 * Debounced click listener that calls zJfOnClick on the MyJiFenActivity it was built with; the
 * ButterKnife DebouncingOnClickListener base ignores rapid repeat clicks before doClick is
 * reached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenZJfClickListener extends DebouncingOnClickListener {
  final MyJiFenActivity$$ViewBinder binder;
  
  final MyJiFenActivity activity;
  
  MyJiFenZJfClickListener(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.zJfOnClick();
  }
}
