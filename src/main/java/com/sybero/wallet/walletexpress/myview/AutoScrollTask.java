/*
 * Timer task that only sends message 1 to the pager's handler, so each page step runs on that
 * handler's thread instead of the timer thread.
 */
package com.sybero.wallet.walletexpress.myview;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {
    final Myviewpagers pager;

    AutoScrollTask(Myviewpagers viewpager) {
        super();
        pager = viewpager;
    }

    @Override
    public void run() {
        pager.handler.sendEmptyMessage(1);// 通知主线程
    }
}
