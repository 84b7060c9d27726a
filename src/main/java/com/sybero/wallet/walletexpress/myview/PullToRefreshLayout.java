package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds three children from its layout: the refresh head, the scrolling content and the load-more
 * foot. Pulling the content down past the head's height (or up past the foot's height) and
 * letting go calls onRefresh (or onLoadMore); the head or foot stays shown until refreshFinish.
 */
public class PullToRefreshLayout extends RelativeLayout {
    // 0 idle, 1 release to refresh, 2 refreshing, 3 release to load, 4 loading, 5 done
    int state;
    float pullDownY, pullUpY, refreshDist, loadMoreDist, moveSpeed = 8;
    boolean isTouch;
    final RefreshTimer timer = new RefreshTimer(this, new PullRefreshHandler(this));
    View refreshingView, loadingView;
    private View contentView;
    private float lastY;
    private PullToRefreshLayoutListener listener;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(PullToRefreshLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Ends a refresh or a load: the head or foot springs back out of sight.
     */
    public void refreshFinish() {
        changeState(5);
        timer.schedule(5);
    }

    void changeState(int to) {
        state = to;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                isTouch = true;
                timer.cancelTask();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                if (pullUpY == 0 && (pullDownY > 0 || dy > 0 && !contentView.canScrollVertically(-1))) {
                    pullDownY = Math.max(0, pullDownY + dy);
                    if (state != 2 && state != 4) changeState(pullDownY >= refreshDist ? 1 : 0);
                } else if (pullDownY == 0 && (pullUpY < 0 || dy < 0 && !contentView.canScrollVertically(1))) {
                    pullUpY = Math.min(0, pullUpY + dy);
                    if (state != 2 && state != 4) changeState(-pullUpY >= loadMoreDist ? 3 : 0);
                }
                if (pullDownY > 0 || pullUpY < 0) {
                    requestLayout();
                    // The content gets no move while it is being pulled.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                if (state == 1) {
                    changeState(2);
                    if (listener != null) listener.onRefresh(this);
                } else if (state == 3) {
                    changeState(4);
                    if (listener != null) listener.onLoadMore(this);
                }
                if (pullDownY > 0 || pullUpY < 0) timer.schedule(5);
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() < 3) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        refreshingView = getChildAt(0);
        contentView = getChildAt(1);
        loadingView = getChildAt(2);
        refreshDist = refreshingView.getMeasuredHeight();
        loadMoreDist = loadingView.getMeasuredHeight();
        int y = (int) (pullDownY + pullUpY), h = contentView.getMeasuredHeight();
        refreshingView.layout(0, y - refreshingView.getMeasuredHeight(), refreshingView.getMeasuredWidth(), y);
        contentView.layout(0, y, contentView.getMeasuredWidth(), y + h);
        loadingView.layout(0, y + h, loadingView.getMeasuredWidth(), y + h + loadingView.getMeasuredHeight());
    }
}
