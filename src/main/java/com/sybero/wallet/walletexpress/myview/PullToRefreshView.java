/*
 * Routes the base's two pull callbacks to two separately registered listeners, each given this
 * view, and skips a pull whose listener is unset. Either listener ends its work by calling the
 * matching complete method.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull down to refresh, pull up to load more. The header pull calls the
 * PullToRefreshViewLoadListener, the footer pull the PullToRefreshViewListener.
 */
public class PullToRefreshView extends PullRefreshBase {
    private PullToRefreshViewLoadListener headerListener;
    private PullToRefreshViewListener footerListener;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs, true, true);
    }

    public void setOnHeaderRefreshListener(PullToRefreshViewLoadListener listener) {
        headerListener = listener;
    }

    public void setOnFooterRefreshListener(PullToRefreshViewListener listener) {
        footerListener = listener;
    }

    @Override
    void onHeaderPulled() {
        if (headerListener != null) headerListener.onViewLoad(this);
    }

    @Override
    void onFooterPulled() {
        if (footerListener != null) footerListener.onViewRefresh(this);
    }

    /**
     * Both complete methods call the same complete(), so neither tells the base which pull ended.
     */
    public void onHeaderRefreshComplete() {
        complete();
    }

    public void onFooterRefreshComplete() {
        complete();
    }

    /**
     * Takes a CharSequence, where PullToRefreshTopView takes a String.
     */
    public void setLastUpdated(CharSequence lastUpdated) {
        setTime(lastUpdated);
    }
}
