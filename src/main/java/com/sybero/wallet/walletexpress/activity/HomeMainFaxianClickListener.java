/*
 * Debounced click handler made by HomeMainActivity's view binder; a click calls
 * faxianOnClickInfo() on the target, and neither the clicked view nor the binder is used.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMainFaxianClickListener extends DebouncingOnClickListener {
  final HomeMainActivity$$ViewBinder binder;
  final HomeMainActivity activity;

  HomeMainFaxianClickListener(HomeMainActivity$$ViewBinder homeMainActivity$$ViewBinder, HomeMainActivity target) {
    binder = homeMainActivity$$ViewBinder;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.faxianOnClickInfo();
  }
}
