/*
 * Drives PullRefreshHandler: schedule starts a repeating RefreshTimerTask that messages the given
 * handler, and cancelTask stops it.
 */
package com.sybero.wallet.walletexpress.myview;

import android.os.Handler;

import java.util.Timer;

class RefreshTimer {
    final PullToRefreshLayout layout;
    private Timer timer;
    private RefreshTimerTask task;
    private Handler handler;//java.util.Timer要通过Handler在UI上执行

    public RefreshTimer(PullToRefreshLayout pulltorefreshlayout, Handler handler)  {
        layout = pulltorefreshlayout;
        this.handler = handler;
        timer = new Timer();
    }


    /**
     * @param time 执行间隔时间
     */
    public void schedule(long time) {
        // Only one task runs at a time, because rescheduling cancels the old one first. A delay of
        // 0 makes the first tick fire at once, then one tick every time ms.
        if(task != null){
            task.cancel();
            task = null;
        }
        //自定义一个TimerTask
        task = new RefreshTimerTask(this,handler);
        timer.schedule(task, 0, time);
    }

    public void cancelTask(){
        if(task != null){
            task.cancel();
            task = null;
        }
    }
}
