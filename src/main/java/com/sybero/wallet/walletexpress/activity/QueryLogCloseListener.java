/*
 * Debounced ButterKnife listener that calls QueryLogActivity.myacitnCloseAct when the close
 * control is tapped, ignoring repeat taps within the debounce window.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueryLogCloseListener extends DebouncingOnClickListener {
  final QueryLogActivity$$ViewBinder binder;
  final QueryLogActivity activity;
  QueryLogCloseListener(QueryLogActivity$$ViewBinder binder, QueryLogActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.myacitnCloseAct();
  }
}
