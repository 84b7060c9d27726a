/*
 * Forwards each header pull from PullRefreshBase to the registered PullToRefreshTopListener,
 * passing this view; the listener ends the refresh by calling onRefreshComplete.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull down to refresh only.
 */
public class PullToRefreshTopView extends PullRefreshBase {
    private PullToRefreshTopListener listener;

    public PullToRefreshTopView(Context context, AttributeSet attrs) {
        super(context, attrs, true, false);
    }

    public void setOnHeaderRefreshListener(PullToRefreshTopListener listener) {
        this.listener = listener;
    }

    @Override
    void onHeaderPulled() {
        if (listener != null) listener.onTopRefresh(this);
    }

    public void onRefreshComplete() {
        complete();
    }

    /**
     * Passes the caller's text to the base's setTime unchanged; no formatting happens here.
     */
    public void setUpdateTime(String time) {
        setTime(time);
    }
}
