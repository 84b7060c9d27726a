/*
 * Debounced ButterKnife click handler that calls QuestionMsgActivity.imgClose when the close image
 * is tapped, dropping repeat taps within the debounce window.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionMsgCloseListener extends DebouncingOnClickListener {
  final QuestionMsgActivity$$ViewBinder binder;
  final QuestionMsgActivity activity;
  QuestionMsgCloseListener(QuestionMsgActivity$$ViewBinder binder, QuestionMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.imgClose();
  }
}
