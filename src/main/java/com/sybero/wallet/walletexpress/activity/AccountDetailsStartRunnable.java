/*
 * Starts the account details activity's loading animation whenever it is run, reading the
 * animation from that activity's field at the moment it runs.
 */
package com.sybero.wallet.walletexpress.activity;

class AccountDetailsStartRunnable implements Runnable {
  final AccountDetailsActivity activity;
  
  AccountDetailsStartRunnable(AccountDetailsActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void run() {
    this.activity.loadingAnimation.start();
  }
}
