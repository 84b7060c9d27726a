/*
 * Debounced click handler that forwards a tap to closeMyAct() on its CreditCardAccountActivity
 * target, with the ButterKnife base class filtering rapid repeat taps before doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseAccountClickListener extends DebouncingOnClickListener {
  final CreditCardAccountActivity$$ViewBinder binder;
  final CreditCardAccountActivity target;

  CloseAccountClickListener(CreditCardAccountActivity$$ViewBinder binder,
      CreditCardAccountActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.closeMyAct();
  }
}
