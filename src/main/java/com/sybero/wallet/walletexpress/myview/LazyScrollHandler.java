/*
 * Handles the delayed message 1 queued by LazyScrollTouchListener and tells the scroll view's
 * listener whether the view now sits at the bottom, at the top or in between.
 */
package com.sybero.wallet.walletexpress.myview;

import android.os.Handler;
import android.os.Message;

class LazyScrollHandler extends Handler {
    final LazyScrollView scrollView;

    LazyScrollHandler(LazyScrollView lazyscrollview) {
        scrollView = lazyscrollview;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // Bottom is checked first: with content 2000 px high, an 800 px view and scrollY
                // 1200, 2000 <= 2000 reports bottom; content shorter than the view also reports
                // bottom, even at scrollY 0.
                if (scrollView.contentView.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                    if (scrollView.onScrollListener != null)
                        scrollView.onScrollListener.onScrollBottom();
                } else if (scrollView.getScrollY() == 0) {
                    if (scrollView.onScrollListener != null)
                        scrollView.onScrollListener.onScrollTop();
                } else if (scrollView.onScrollListener != null) {
                    scrollView.onScrollListener.onScrolling();
                    return;
                }
                break;
        }

    }

}
