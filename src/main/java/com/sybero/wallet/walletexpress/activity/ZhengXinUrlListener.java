/*
 * Debounced click handler that forwards a tap to setMyZhengXinUrlOnclick() on its
 * ChinaZhengXinActivity target, with the ButterKnife base class filtering rapid repeat taps first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengXinUrlListener extends DebouncingOnClickListener {
  final ChinaZhengXinActivity$$ViewBinder binder;
  final ChinaZhengXinActivity target;

  ZhengXinUrlListener(ChinaZhengXinActivity$$ViewBinder binder, ChinaZhengXinActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.setMyZhengXinUrlOnclick();
  }
}
