/*
 * Runs the web view's back step on the handler's thread. A message with what 1, as posted by
 * FaXianKeyListener, calls FaXianFragment.goBack; other codes do nothing.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

/**
 * Description: 发现的webView的返回监听的handler
 */
class FaXianHandler extends Handler {
    final FaXianFragment fragment;

    FaXianHandler(FaXianFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        switch (msg.what) {
            case 1:
                fragment.goBack();
                break;
        }
    }
}
