/*
 * Debounced ButterKnife click listener that calls QuerySecurityActivity.querySrcuitLinlayout when
 * its bound layout is tapped, ignoring rapid repeat taps.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuerySecurityLayoutListener extends DebouncingOnClickListener {
  final QuerySecurityActivity$$ViewBinder binder;
  final QuerySecurityActivity activity;
  QuerySecurityLayoutListener(QuerySecurityActivity$$ViewBinder binder, QuerySecurityActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.querySrcuitLinlayout();
  }
}
