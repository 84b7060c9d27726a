/*
 * Debounced ButterKnife click listener whose doClick calls ZhengXinResultActivity.zxResultOnClick6
 * for taps on its bound view; the binder reference is kept as a field but never read.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengXinResultClick6Listener extends DebouncingOnClickListener {
  final ZhengXinResultActivity$$ViewBinder binder;
  final ZhengXinResultActivity activity;

  ZhengXinResultClick6Listener(ZhengXinResultActivity$$ViewBinder binder, ZhengXinResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.zxResultOnClick6();
  }
}
