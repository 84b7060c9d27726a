/*
 * Debounced click handler that forwards a tap to creditOnClick() on its CreditReportingActivity
 * target, with the ButterKnife base class filtering rapid repeat taps before doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportCreditClickListener extends DebouncingOnClickListener {
  final CreditReportingActivity$$ViewBinder binder;
  final CreditReportingActivity target;

  ReportCreditClickListener(CreditReportingActivity$$ViewBinder binder,
      CreditReportingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.creditOnClick();
  }
}
