/*
 * Forwards a tap on the bound view to the fragment's jkMoneyOnClickst method.
 * DebouncingOnClickListener filters rapid repeat taps before doClick runs.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DaiKuanClickListener extends DebouncingOnClickListener {
  final DaiKuanFragment$$ViewBinder binder;
  final DaiKuanFragment fragment;
  DaiKuanClickListener(DaiKuanFragment$$ViewBinder binder, DaiKuanFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.jkMoneyOnClickst();
  }
}
