package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {

    final DaiKuanFragment fragment;

    ScrollHandler(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.arg1 == 99212354) { //downscroll
            fragment.myScrollView.smoothScrollBy(1, 120);
        } else
        if (msg.arg1 == 36614846) {
        }

        // The base Handler is called for every message, after the arg1 check.
        super.handleMessage(msg);
    }
}
