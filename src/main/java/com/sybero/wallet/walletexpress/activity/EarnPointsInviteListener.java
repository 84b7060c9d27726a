/*
 * Forwards taps on a view bound by EarnPointsActivity$$ViewBinder to yaoqingOnClick. The
 * debouncing base ignores rapid repeated taps until its re-enable has run.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarnPointsInviteListener extends DebouncingOnClickListener {
  final EarnPointsActivity$$ViewBinder binder;
  final EarnPointsActivity activity;

  EarnPointsInviteListener(EarnPointsActivity$$ViewBinder binder, EarnPointsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.yaoqingOnClick();
  }
}
