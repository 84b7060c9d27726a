/*
 * Restarts the exchange list from page 1 on a header pull. It clears exchangeList and notifies the
 * adapter so stale rows vanish before the reply arrives. It sets startIndex to 1 so the progress
 * dialog is skipped, then requests again; because page is 1, the callback rebuilds the adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class ExchangeDetailsRefreshListener implements PullToRefreshViewLoadListener {
  final ExchangeDetailsActivity activity;

  ExchangeDetailsRefreshListener(ExchangeDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewLoad(PullToRefreshView view) {
    activity.page = 1;
    if (activity.exchangeList != null) {
      activity.exchangeList.clear();
    }
    if (activity.adapter != null) {
      activity.adapter.notifyDataSetChanged();
    }
    activity.startIndex = 1;
    activity.requestDetailList();
  }
}
