/*
 * Runnable that starts the detail activity's timer each time it runs.
 */
package com.sybero.wallet.walletexpress.activity;

/**
 * 启动定时器
 */

class StartTimerRunnable implements Runnable {

    final ZhiNengPiDetailsActivity activity;

    StartTimerRunnable(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public void run() {
        activity.timer.start();
    }

}
