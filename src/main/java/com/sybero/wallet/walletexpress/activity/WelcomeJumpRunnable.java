/*
 * Runnable that, when run, moves the welcome screen on by calling activity.jumpToNext().
 */
package com.sybero.wallet.walletexpress.activity;

class WelcomeJumpRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeJumpRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.jumpToNext();
    }
}
