/*
 * Debounced ButterKnife listener that calls ZhiNengActivity.closeFragment when its bound view is
 * tapped; doClick does not read the stored binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhiNengCloseFragmentClickListener extends DebouncingOnClickListener {
  final ZhiNengActivity$$ViewBinder binder;
  final ZhiNengActivity activity;

  ZhiNengCloseFragmentClickListener(ZhiNengActivity$$ViewBinder binder, ZhiNengActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.closeFragment();
  }
}
