/*
 * Debounced click handler that forwards a tap to setMyZhengXinUrlOnclick2() on its
 * ChinaZhengXinActivity target, with the ButterKnife base class filtering rapid repeat taps first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengXinUrl2Listener extends DebouncingOnClickListener {
  final ChinaZhengXinActivity$$ViewBinder binder;
  final ChinaZhengXinActivity target;

  ZhengXinUrl2Listener(ChinaZhengXinActivity$$ViewBinder binder, ChinaZhengXinActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.setMyZhengXinUrlOnclick2();
  }
}
