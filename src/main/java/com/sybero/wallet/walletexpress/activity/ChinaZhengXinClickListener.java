/*
 * Debounced click handler that forwards a tap to chinaZhengXinOnClick() on its
 * ChinaZhengXinActivity target, with the ButterKnife base class filtering rapid repeat taps first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChinaZhengXinClickListener extends DebouncingOnClickListener {
  final ChinaZhengXinActivity$$ViewBinder binder;
  final ChinaZhengXinActivity target;

  ChinaZhengXinClickListener(ChinaZhengXinActivity$$ViewBinder binder, ChinaZhengXinActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.chinaZhengXinOnClick();
  }
}
