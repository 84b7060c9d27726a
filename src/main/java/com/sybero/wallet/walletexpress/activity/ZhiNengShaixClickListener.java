/*
 * Debounced ButterKnife listener whose doClick calls ZhiNengActivity.zhinshaixOnClick; the binder
 * it receives is only kept as a field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhiNengShaixClickListener extends DebouncingOnClickListener {
  final ZhiNengActivity$$ViewBinder binder;
  final ZhiNengActivity activity;

  ZhiNengShaixClickListener(ZhiNengActivity$$ViewBinder binder, ZhiNengActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.zhinshaixOnClick();
  }
}
