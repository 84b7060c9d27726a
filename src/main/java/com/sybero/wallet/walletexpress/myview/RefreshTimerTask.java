/*
 * On each timer tick, sends one empty message to the handler passed in by RefreshTimer, so the
 * handler's work runs on the handler's own thread rather than the timer thread.
 */
package com.sybero.wallet.walletexpress.myview;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask
{
    final RefreshTimer layout;
    private Handler handler = null;

    public RefreshTimerTask(RefreshTimer timer, Handler handler)
    {
        super();
        layout = timer;
        this.handler = handler;
    }

    @Override
    public void run()
    {
        Message msg = handler.obtainMessage();
        msg.sendToTarget();
    }
}
