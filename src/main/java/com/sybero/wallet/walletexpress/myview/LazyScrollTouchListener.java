/*
 * When the finger lifts, schedules a position check on the scroll view's handler 200 ms later,
 * provided both content view and listener are set.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.MotionEvent;
import android.view.View;

class LazyScrollTouchListener implements android.view.View.OnTouchListener {
    final LazyScrollView scrollView;

    LazyScrollTouchListener(LazyScrollView l) {
        scrollView = l;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case 1:
                if (scrollView.contentView != null && scrollView.onScrollListener != null)
                    scrollView.handler.sendMessageDelayed(scrollView.handler.obtainMessage(1), 200L);
                break;
        }
        // Returning false leaves the touch unconsumed, so normal scrolling still happens.
        return false;
    }
}
