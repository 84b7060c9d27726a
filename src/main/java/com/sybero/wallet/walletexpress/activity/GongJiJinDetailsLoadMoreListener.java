/*
 * Handles a pull-up on the details list. The listener first raises page by one and requests that
 * page only when it is within pageCount. Otherwise it shows a no-more-data toast and finishes both
 * refresh indicators itself, since no callback will. Example: with pageCount 3 and page 3, a pull
 * sets page to 4, sends no request and completes the indicators.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

class GongJiJinDetailsLoadMoreListener implements PullToRefreshViewListener {

    final GongJiJinDetailsActivity activity;

    GongJiJinDetailsLoadMoreListener(GongJiJinDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewRefresh(PullToRefreshView view) {
        this.activity.page = this.activity.page + 1;
        if (this.activity.page <= this.activity.pageCount) {
            this.activity.requestDetails();
        } else {
            Toast.makeText(this.activity.activityContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
            this.activity.myPulltoRefreshView.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.myPulltoRefreshView.onFooterRefreshComplete();
            this.activity.myPulltoRefreshView.onHeaderRefreshComplete();
        }
    }
}
