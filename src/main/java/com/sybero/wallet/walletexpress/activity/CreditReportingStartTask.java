/*
 * Starts the activity's loadingAnimation when run, so a caller can delay the start by posting this
 * Runnable instead of calling start directly.
 */
package com.sybero.wallet.walletexpress.activity;

class CreditReportingStartTask implements Runnable {
  final CreditReportingActivity activity;

  CreditReportingStartTask(CreditReportingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.loadingAnimation.start();
  }
}
