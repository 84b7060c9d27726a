/*
 * Handler for ZhiNengActivity that calls myScrollView.smoothScrollBy(1, 120) when a message's arg1
 * equals the first code; the second code and any other value only reach the base handler.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class ZhiNengScrollHandler extends Handler {
  final ZhiNengActivity activity;

  ZhiNengScrollHandler(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.arg1 == 99212354) {
      //ScrollView平滑滚动
      activity.myScrollView.smoothScrollBy(1, 120);
    } else if (msg.arg1 == 36614846) {
    }
    super.handleMessage(msg);
  }
}
