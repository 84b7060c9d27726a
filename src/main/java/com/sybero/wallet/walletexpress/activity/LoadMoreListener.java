/*
 * Pull handler that loads the next page. It advances pageNo and requests that page while pageNo
 * does not pass selectedIndex, the page total taken from the last bound row. Past the end it shows
 * a toast and records the update time. It then ends the pull view's refresh itself, since no
 * request will.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

import java.util.Calendar;

class LoadMoreListener implements PullToRefreshViewListener {
    final ZhiNengActivity activity;

    LoadMoreListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewRefresh(PullToRefreshView view) {
        // pageNo rises even when the limit is passed. For example, selectedIndex 3 and pageNo 3
        // give 4, so later pulls keep reaching the else branch until a reset sets pageNo to 1.
        activity.pageNo++;
        if (activity.pageNo <= activity.selectedIndex) {
            activity.requestHomeList();
        } else {
            Toast.makeText(activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            activity.myPullrefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            activity.myPullrefreshview.onFooterRefreshComplete();
            activity.myPullrefreshview.onHeaderRefreshComplete();
        }
    }
}
