/*
 * Handles the footer pull of the exchange list. It marks the request as a load-more with
 * startIndex 2, advances page, and requests that page while page is at most totalCount.
 */
package com.sybero.wallet.walletexpress.activity;


import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;
import com.sybero.wallet.walletexpress.util.AppUtils;

import java.util.Calendar;

class ExchangeDetailsLoadMoreListener implements PullToRefreshViewListener {
  final ExchangeDetailsActivity activity;

  ExchangeDetailsLoadMoreListener(ExchangeDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewRefresh(PullToRefreshView view) {
    activity.startIndex = 2;
    activity.page += 1;
    // Past totalCount it shows the no-more-data toast, stamps the update time and ends the footer
    // pull; page keeps its advanced value.
    if (activity.page <= activity.totalCount) {
      activity.requestDetailList();
    } else {
      AppUtils.showToast(activity.context, "没有更多数据了");
      activity.exmyRefresview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
      activity.exmyRefresview.onFooterRefreshComplete();
    }
  }
}
