/*
 * Pull-down refresh for MySubmitAppActivity: it resets to page 1, empties the item list, redraws
 * it, and then reloads from the first page.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class MySubmitAppRefreshListener implements PullToRefreshViewLoadListener {
    final MySubmitAppActivity activity;

    MySubmitAppRefreshListener(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewLoad(PullToRefreshView view) {
        activity.page = 1;
        if (activity.items != null) activity.items.clear();
        // Notifying before the load clears the rows on screen at once, instead of showing old
        // items until the reply comes.
        if (activity.adapter != null) activity.adapter.notifyDataSetChanged();
        activity.loadNewList();
    }
}
