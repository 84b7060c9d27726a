/*
 * Debounced ButterKnife click listener that forwards a tap on its bound view to
 * ZhengXinResultActivity.grResultOnClick5; the binder is stored but doClick does not read it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GrResultClick5Listener extends DebouncingOnClickListener {
  final ZhengXinResultActivity$$ViewBinder binder;
  final ZhengXinResultActivity activity;

  GrResultClick5Listener(ZhengXinResultActivity$$ViewBinder binder, ZhengXinResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.grResultOnClick5();
  }
}
