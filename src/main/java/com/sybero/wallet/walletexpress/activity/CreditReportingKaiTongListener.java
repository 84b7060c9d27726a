/*
 * Forwards taps on a view bound by CreditReportingActivity$$ViewBinder to the activity's
 * kaiTongOnClick. The ButterKnife debouncing base ignores rapid repeated taps until its re-enable
 * has run on the main thread.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreditReportingKaiTongListener extends DebouncingOnClickListener {
  final CreditReportingActivity$$ViewBinder binder;
  final CreditReportingActivity activity;

  CreditReportingKaiTongListener(CreditReportingActivity$$ViewBinder binder, CreditReportingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.kaiTongOnClick();
  }
}
