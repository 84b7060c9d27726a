/*
 * On a header pull, restarts the loan list from page 1. It clears the held products, notifies the
 * adapter so the empty list shows, then requests page 1 again.
 */
package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class DaiKuanHeaderRefreshListener implements PullToRefreshViewLoadListener {
  final DaiKuanFragment fragment;
  DaiKuanHeaderRefreshListener(DaiKuanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onViewLoad(PullToRefreshView view) {
    fragment.pageNo = 1;
    if (fragment.productList != null) {
      fragment.productList.clear();
    }
    // The notification comes before the request, so old rows are not shown while the new page
    // loads.
    if (fragment.productAdapter != null) {
      fragment.productAdapter.notifyDataSetChanged();
    }
    fragment.requestProductList();
  }
}
