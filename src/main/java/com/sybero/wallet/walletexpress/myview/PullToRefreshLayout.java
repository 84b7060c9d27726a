package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The pull offsets and state that PullRefreshHandler springs back on each RefreshTimer tick. No
 * screen shows this layout, so it holds only what those two read and write.
 */
public class PullToRefreshLayout extends RelativeLayout {
    // 0 idle, 1 release to refresh, 2 refreshing, 3 release to load, 4 loading, 5 done
    int state;
    float pullDownY, pullUpY, refreshDist, loadMoreDist, moveSpeed = 8;
    boolean isTouch;
    final RefreshTimer timer = new RefreshTimer(this, new PullRefreshHandler(this));
    View refreshingView, loadingView;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void changeState(int to) {
        state = to;
    }
}
