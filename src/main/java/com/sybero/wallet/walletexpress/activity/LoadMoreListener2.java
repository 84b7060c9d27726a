/*
 * Pull-up listener for the account-detail list; it advances the activity's page counter and then
 * requests that page.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

/**
 * 上拉加载更多
 */

class LoadMoreListener2 implements PullToRefreshViewListener{
    final AccountDetailsActivity activity;

    LoadMoreListener2(AccountDetailsActivity accountActivity) {
        activity = accountActivity;
    }

    @Override
    public void onViewRefresh(PullToRefreshView pulltorefreshview) {

            // The increment happens before loadAmountList, so the request asks for the next page,
            // for example 2 after 1.
            activity.page++;
        activity.loadAmountList();
    }
}
