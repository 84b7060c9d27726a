/*
 * Calls smoothScrollBy(1, 120) on HomepageFragment's mScrollView when a message with arg1 20034568
 * arrives. Every message then also goes to the default handling.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

class HomepageHandler extends Handler {
    final HomepageFragment fragment;

    HomepageHandler(HomepageFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.arg1 == 20034568) {
            fragment.mScrollView.smoothScrollBy(1, 120);
        }
        super.handleMessage(msg);
    }
}
