/*
 * Forwards each footer pull from PullRefreshBase to the registered PullToRefreshBottomListener,
 * passing this view; with no listener set, the pull goes unanswered.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull up to load more only.
 */
public class PullToRefresBottomhView extends PullRefreshBase {
    private PullToRefreshBottomListener listener;

    public PullToRefresBottomhView(Context context, AttributeSet attrs) {
        super(context, attrs, false, true);
    }

    public void setOnFooterRefreshListener(PullToRefreshBottomListener listener) {
        this.listener = listener;
    }

    @Override
    void onFooterPulled() {
        if (listener != null) listener.onBottomRefresh(this);
    }

    /**
     * The listener calls this when its load ends, handing control back to the base's complete().
     */
    public void onLoadComplete() {
        complete();
    }
}
