/*
 * Debounced click handler that forwards a tap to closeMyActivityInfo() on its
 * CreditCardBillActivity target, with the ButterKnife base class filtering rapid repeat taps
 * first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillCloseClickListener extends DebouncingOnClickListener {
  final CreditCardBillActivity$$ViewBinder binder;
  final CreditCardBillActivity target;

  BillCloseClickListener(CreditCardBillActivity$$ViewBinder binder,
      CreditCardBillActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.closeMyActivityInfo();
  }
}
