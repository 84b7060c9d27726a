/*
 * ButterKnife listener that calls querySecuBtnLoginOnClick on QuerySecurityActivity when the login
 * button is tapped, dropping repeat taps until its debounce resets.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuerySecurityLoginListener extends DebouncingOnClickListener {
  final QuerySecurityActivity$$ViewBinder binder;
  final QuerySecurityActivity activity;
  QuerySecurityLoginListener(QuerySecurityActivity$$ViewBinder binder, QuerySecurityActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.querySecuBtnLoginOnClick();
  }
}
