/*
 * Starts the activity's loadingAnimation when run; CreditDetailsCallback stops it when the summary
 * reply arrives.
 */
package com.sybero.wallet.walletexpress.activity;

class DetailsRefreshRunnable implements Runnable {
    final XinyongkaInfoDetailsActivity activity;

    DetailsRefreshRunnable(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingAnimation.start();
    }
}
