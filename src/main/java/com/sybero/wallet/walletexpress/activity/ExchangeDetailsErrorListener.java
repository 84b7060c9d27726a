/*
 * Forwards taps on a view bound by ExchangeDetailsActivity$$ViewBinder, the retry target of the
 * error layout, to exchErrorOnClick. The debouncing base ignores rapid repeated taps.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeDetailsErrorListener extends DebouncingOnClickListener {
  final ExchangeDetailsActivity$$ViewBinder binder;
  final ExchangeDetailsActivity activity;

  ExchangeDetailsErrorListener(ExchangeDetailsActivity$$ViewBinder binder, ExchangeDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.exchErrorOnClick();
  }
}
