/*
 * Runnable that starts the activity's loadingAnimation, so the start can be posted to run later
 * instead of being called inline.
 */
package com.sybero.wallet.walletexpress.activity;

class QuerySecurityStartRunnable implements Runnable {
  final QuerySecurityActivity activity;
  QuerySecurityStartRunnable(QuerySecurityActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.loadingAnimation.start();
  }
}
