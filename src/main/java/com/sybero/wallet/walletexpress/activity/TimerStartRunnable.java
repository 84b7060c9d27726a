/*
 * Runnable whose only action is to start the activity's loadingAnimation when it runs.
 */
package com.sybero.wallet.walletexpress.activity;

class TimerStartRunnable implements Runnable {
    final ZhiNengActivity activity;

    TimerStartRunnable(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingAnimation.start();
    }
}
