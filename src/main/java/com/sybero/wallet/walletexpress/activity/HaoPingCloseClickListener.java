/*
 * Debounced ButterKnife click handler made by HaoPingActivity's view binder; a click calls
 * yrdClose() on the target, and the stored binder is not used here.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HaoPingCloseClickListener extends DebouncingOnClickListener {
  final HaoPingActivity$$ViewBinder binder;
  final HaoPingActivity activity;

  HaoPingCloseClickListener(HaoPingActivity$$ViewBinder haoPingActivity$$ViewBinder, HaoPingActivity target) {
    binder = haoPingActivity$$ViewBinder;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.yrdClose();
  }
}
