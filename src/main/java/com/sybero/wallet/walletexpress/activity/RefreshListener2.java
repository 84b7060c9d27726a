/*
 * Pull-down refresh for the account-detail list. It resets paging to the first page, empties
 * detailList, tells the adapter, and then reloads.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

/**
 * 下拉刷新
 */

class RefreshListener2 implements  PullToRefreshViewLoadListener{
    final AccountDetailsActivity activity;

    RefreshListener2(AccountDetailsActivity accountActivity) {
        activity = accountActivity;
    }

    @Override
    public void onViewLoad(PullToRefreshView pulltorefreshview) {
        // Page 1 is the starting point that LoadMoreListener2 increments from.
        activity.page = 1;
        if (activity.detailList != null) {
            activity.detailList.clear();
        }
        if (activity.accountAdapter != null) {
            // Notifying right after the clear stops the list from showing rows that are no longer
            // in detailList while the reload is pending.
            activity.accountAdapter.notifyDataSetChanged();
        }
        activity.loadAmountList();
    }

}
