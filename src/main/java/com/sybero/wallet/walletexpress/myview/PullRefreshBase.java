package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pull gesture shared by PullToRefreshView, PullToRefreshTopView and PullToRefresBottomhView:
 * a vertical layout around one scrolling child (its first child in the layout), with a header bar
 * above it and a footer bar below it. Pulling the child down past its top (or up past its bottom)
 * by the bar's height and letting go calls onHeaderPulled (or onFooterPulled); the bar stays shown
 * until complete() is called.
 */
abstract class PullRefreshBase extends LinearLayout {
    private final TextView headerText, timeText, footerText;
    private final LinearLayout footer;
    private final int barHeight, touchSlop;
    private final boolean hasHeader, hasFooter;
    private View content;
    // dir: 1 while the header is pulled down, -1 while the footer is pulled up, 0 otherwise.
    private int lastY, dir;
    private float pull;
    private boolean refreshing;

    PullRefreshBase(Context context, AttributeSet attrs, boolean hasHeader, boolean hasFooter) {
        super(context, attrs);
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        setOrientation(VERTICAL);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerText = new TextView(context);
        timeText = new TextView(context);
        footerText = new TextView(context);
        timeText.setVisibility(GONE);
        footer = bar(footerText);
        // The header sits above the top edge and the footer below the content, both out of sight
        // until the layout is scrolled by a pull.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        params.topMargin = -barHeight;
        addView(bar(headerText, timeText), params);
        showState();
    }

    private LinearLayout bar(TextView... texts) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(VERTICAL);
        bar.setGravity(Gravity.CENTER);
        for (TextView text : texts) {
            bar.addView(text);
        }
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(1);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    void onHeaderPulled() {
    }

    void onFooterPulled() {
    }

    /**
     * Hides the bars and ends the refresh or load in progress.
     */
    final void complete() {
        refreshing = false;
        dir = 0;
        pull = 0;
        scrollTo(0, 0);
        showState();
    }

    final void setTime(CharSequence text) {
        timeText.setText(text);
        timeText.setVisibility(VISIBLE);
    }

    private void showState() {
        boolean ready = pull >= barHeight;
        headerText.setText(refreshing ? "正在刷新..." : ready ? "松开后刷新" : "下拉刷新");
        footerText.setText(refreshing ? "正在加载..." : ready ? "松开后加载" : "上拉加载更多");
    }

    // A pull starts only at the child's edge: down when it cannot scroll further up, up when it
    // cannot scroll further down.
    private int direction(int dy) {
        if (dy > touchSlop && hasHeader && (content == null || !content.canScrollVertically(-1))) return 1;
        if (dy < -touchSlop && hasFooter && (content == null || !content.canScrollVertically(1))) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = y;
            dir = 0;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && !refreshing) {
            dir = direction(y - lastY);
            if (dir != 0) {
                lastY = y;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshing) return false;
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                dir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dir == 0) {
                    dir = direction(y - lastY);
                    if (dir == 0) break;
                } else {
                    // Half the finger's travel, and never past the resting position.
                    pull = Math.max(0, pull + dir * (y - lastY) / 2f);
                }
                lastY = y;
                scrollTo(0, -dir * (int) pull);
                showState();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (e.getAction() == MotionEvent.ACTION_UP && dir != 0 && pull >= barHeight) {
                    refreshing = true;
                    pull = barHeight;
                    scrollTo(0, -dir * barHeight);
                    showState();
                    if (dir > 0) onHeaderPulled();
                    else onFooterPulled();
                } else {
                    complete();
                }
                break;
        }
        return true;
    }
}
