/*
 * On pull-to-refresh, sets the page back to 1, empties and redraws the hot-loan list, then asks
 * for the home data again. With currentPage at 1, HomepageDataCallback rebuilds the list view
 * rather than only notifying it.
 */
package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.myview.PullToRefreshTopListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshTopView;

class HomeRefreshListener implements PullToRefreshTopListener {
    final HomepageFragment fragment;
    HomeRefreshListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTopRefresh(PullToRefreshTopView view) {
        fragment.currentPage = 1;
        if (fragment.hotLoanList != null) {
            fragment.hotLoanList.clear();
        }
        if (fragment.hotLoanAdapter != null) {
            fragment.hotLoanAdapter.notifyDataSetChanged();
        }
        fragment.requestHomeData();
    }
}
