/*
 * Debounced ButterKnife click handler that calls getMyQuerloingOnClick on QuerySecurityActivity,
 * ignoring rapid repeat taps on the bound view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuerySecurityQueryListener extends DebouncingOnClickListener {
  final QuerySecurityActivity$$ViewBinder binder;
  final QuerySecurityActivity activity;
  QuerySecurityQueryListener(QuerySecurityActivity$$ViewBinder binder, QuerySecurityActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.getMyQuerloingOnClick();
  }
}
