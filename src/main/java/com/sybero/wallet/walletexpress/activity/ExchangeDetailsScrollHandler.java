/*
 * Receives the message that ExchangeDetailsCallback posts after a later page loads. Only when arg1
 * carries that same tag does it call smoothScrollBy(1, 120) on exchangScroll.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class ExchangeDetailsScrollHandler extends Handler {
  final ExchangeDetailsActivity activity;

  ExchangeDetailsScrollHandler(ExchangeDetailsActivity activity) {
    this.activity =activity;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.arg1 == 69932542) {
      activity.exchangScroll.smoothScrollBy(1, 120);
    }
    super.handleMessage(msg);
  }
}
