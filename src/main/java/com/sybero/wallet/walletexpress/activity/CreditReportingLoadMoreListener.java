/*
 * Requests the next credit-reporting page when the bottom of the list is pulled. Once page passes
 * pageCount it instead shows a no-more-data toast and ends the pull.
 */
package com.sybero.wallet.walletexpress.activity;


import com.sybero.wallet.walletexpress.myview.PullToRefresBottomhView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshBottomListener;
import com.sybero.wallet.walletexpress.util.AppUtils;

class CreditReportingLoadMoreListener implements PullToRefreshBottomListener {
  final CreditReportingActivity activity;

  CreditReportingLoadMoreListener(CreditReportingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBottomRefresh(PullToRefresBottomhView view) {
    this.activity.page++;
    // page keeps its raised value even past pageCount: with pageCount 3, page 3 becomes 4 and
    // shows the toast, and later pulls stay above 3.
    if (this.activity.page <= this.activity.pageCount) {
      this.activity.loadProductList();
    } else {
      AppUtils.showToast(this.activity.context, "没有更多数据了");
      this.activity.credRepotingOKscrollview.onLoadComplete();
    }
  }
}
