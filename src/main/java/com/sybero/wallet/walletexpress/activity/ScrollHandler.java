/*
 * Scrolls the activity's myscrollview by 120 pixels down and 1 sideways when a message carries the
 * arg1 value HomeListCallback sends after a later page loads.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
    final MySubmitAppActivity activity;

    ScrollHandler(MySubmitAppActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        int i = msg.arg1;
        if (i == 59987124) {
            activity.myscrollview.smoothScrollBy(1, 120);
        }
        super.handleMessage(msg);
    }
}
