/*
 * Pull handler that reloads from scratch. pageNo goes back to 1, the loaded models are cleared and
 * the adapter is notified, so the list is empty while requestHomeList fetches page one.
 * HomeDataCallback then binds that page with a new adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class RefreshListener implements PullToRefreshViewLoadListener {
    final ZhiNengActivity activity;

    RefreshListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewLoad(PullToRefreshView view) {
        activity.pageNo = 1;
        if (activity.homePageModels != null) {
            activity.homePageModels.clear();
        }
        if (activity.homeListAdapter != null) {
            activity.homeListAdapter.notifyDataSetChanged();
        }
        activity.requestHomeList();
    }
}
