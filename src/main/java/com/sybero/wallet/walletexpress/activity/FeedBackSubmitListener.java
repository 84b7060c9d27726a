/*
 * Forwards taps on a view bound by FeedBackActivity$$ViewBinder to tiJyjOnClick. The debouncing
 * base ignores rapid repeated taps until its re-enable has run.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackSubmitListener extends DebouncingOnClickListener {
  final FeedBackActivity$$ViewBinder binder;
  final FeedBackActivity activity;

  FeedBackSubmitListener(FeedBackActivity$$ViewBinder binder, FeedBackActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tiJyjOnClick();
  }
}
