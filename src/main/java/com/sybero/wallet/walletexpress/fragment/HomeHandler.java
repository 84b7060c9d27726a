/*
 * Handler holding a fragment reference; handleMessage only defers to the base Handler, so messages
 * sent to it take no further action here.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    final HomepageFragment fragment;
    HomeHandler(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
