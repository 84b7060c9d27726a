/*
 * Handles pull-up load-more for MySubmitAppActivity by advancing the shared page counter and
 * loading that page while it does not pass count.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

import java.util.Calendar;

class MySubmitAppLoadMoreListener implements PullToRefreshViewListener {
    final MySubmitAppActivity activity;

    MySubmitAppLoadMoreListener(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewRefresh(PullToRefreshView view) {
        // The page is raised before the check, so with count 3 and page 3 this pull makes page 4,
        // fails the test and shows the no-more-data toast.
        activity.page++;

        if (activity.page <= activity.count) {
            activity.loadNewList();
        } else {
            Toast.makeText(activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            activity.subRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            // No load runs on this path, so both refresh indicators are stopped here.
            activity.subRefreshview.onHeaderRefreshComplete();
            activity.subRefreshview.onFooterRefreshComplete();
        }
    }
}
