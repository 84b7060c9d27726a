/*
 * Runs one step of a PullToRefreshLayout's spring-back animation per timer tick. Each step shrinks
 * pullDownY or pullUpY toward zero, or toward the refresh or load distance while a refresh or load
 * is running. The timer is stopped once the target is reached.
 */
package com.sybero.wallet.walletexpress.myview;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class PullRefreshHandler extends Handler {
    final PullToRefreshLayout layout;

    PullRefreshHandler(PullToRefreshLayout pulltorefreshlayout) {
        layout = pulltorefreshlayout;
    }

    @Override
    public void handleMessage(Message msg) {
        // 回弹速度随下拉或上拉距离增大而变快
        layout.moveSpeed = (float) (8 + 5 * Math.tan(Math.PI / 2 / layout.getMeasuredHeight() * (layout.pullDownY + Math.abs(layout.pullUpY))));
        if (!layout.isTouch) {
            // 状态2：刷新中，状态4：加载中
            if (layout.state == 2 && layout.pullDownY <= layout.refreshDist) {
                layout.pullDownY = layout.refreshDist;
                layout.timer.cancelTask();
            } else if (layout.state == 4 && -layout.pullUpY <= layout.loadMoreDist) {
                layout.pullUpY = -layout.loadMoreDist;
                layout.timer.cancelTask();
            }
        }
        if (layout.pullDownY > 0) {
            layout.pullDownY -= layout.moveSpeed;
        } else if (layout.pullUpY < 0) {
            layout.pullUpY += layout.moveSpeed;
        }
        // A step that overshoots past zero is clamped to zero, and the state returns to 0 unless a
        // refresh or load is in progress.
        if (layout.pullDownY < 0) {
            layout.pullDownY = 0;
            layout.refreshingView.clearAnimation();
            if (layout.state != 2 && layout.state != 4) layout.changeState(0);
            layout.timer.cancelTask();
            layout.requestLayout();
        }
        if (layout.pullUpY > 0) {
            layout.pullUpY = 0;
            layout.loadingView.clearAnimation();
            if (layout.state != 2 && layout.state != 4) layout.changeState(0);
            layout.timer.cancelTask();
            layout.requestLayout();
        }
        Log.d("handle", "handle");
        layout.requestLayout();
        if (layout.pullDownY + Math.abs(layout.pullUpY) == 0) layout.timer.cancelTask();
    }

}
