/*
 * Debounced ButterKnife listener that calls ZhiNengActivity.zhinengppqixanrelayout when its bound
 * view is tapped; doClick does not read the stored binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhiNengPpQixanClickListener extends DebouncingOnClickListener {
  final ZhiNengActivity$$ViewBinder binder;
  final ZhiNengActivity activity;

  ZhiNengPpQixanClickListener(ZhiNengActivity$$ViewBinder binder, ZhiNengActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.zhinengppqixanrelayout();
  }
}
