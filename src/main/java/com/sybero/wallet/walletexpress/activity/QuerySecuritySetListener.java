/*
 * Debounced ButterKnife click handler that calls setMyOnClick on QuerySecurityActivity, ignoring
 * repeat taps until it re-enables itself.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuerySecuritySetListener extends DebouncingOnClickListener {
  final QuerySecurityActivity$$ViewBinder binder;
  final QuerySecurityActivity activity;
  QuerySecuritySetListener(QuerySecurityActivity$$ViewBinder binder, QuerySecurityActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.setMyOnClick();
  }
}
