/*
 * Handles a pull-down on the details list by restarting from page 1. It empties detailsList and
 * notifies the adapter, so old rows disappear at once, then calls requestDetails. The list must be
 * cleared first, because the load callback appends rows and rebuilds the adapter when page is 1.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class GongJiJinDetailsRefreshListener implements PullToRefreshViewLoadListener {

    final GongJiJinDetailsActivity activity;

    GongJiJinDetailsRefreshListener(GongJiJinDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewLoad(PullToRefreshView view) {
        this.activity.page = 1;
        if (this.activity.detailsList != null) {
            this.activity.detailsList.clear();
        }
        if (this.activity.listAdapter != null) {
            this.activity.listAdapter.notifyDataSetChanged();
        }
        this.activity.requestDetails();
    }
}
