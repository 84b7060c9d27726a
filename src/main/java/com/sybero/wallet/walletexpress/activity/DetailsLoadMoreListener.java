/*
 * Bottom-pull handler that advances pageNumber and calls requestBills, or, once past the pageCount
 * from the last reply, shows a toast and ends the pull.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefresBottomhView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshBottomListener;
import com.sybero.wallet.walletexpress.util.AppUtils;

class DetailsLoadMoreListener implements PullToRefreshBottomListener {
    final XinyongkaInfoDetailsActivity activity;

    DetailsLoadMoreListener(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBottomRefresh(PullToRefresBottomhView view) {
        // pageNumber is incremented before the check: with pageCount 3, pulls move it to 2, then
        // 3, then 4, and 4 is refused.
        activity.pageNumber++;
        if (activity.pageNumber > activity.pageCount) {
            AppUtils.showToast(activity.context, "没有更多数据了");
            activity.xykinfoDetailsPullRefreshview.onLoadComplete();

        } else {
            activity.requestBills();
        }
    }
}
