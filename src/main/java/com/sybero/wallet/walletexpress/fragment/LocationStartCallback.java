/*
 * Handler callback that starts HomepageFragment's AMap location client on every message it
 * receives, whatever the message's what or content.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

/**
 * 定位启动回调。
 */
class LocationStartCallback implements Handler.Callback {

    final HomepageFragment fragment;

    LocationStartCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message p) {
        fragment.locationClient.startLocation();
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
