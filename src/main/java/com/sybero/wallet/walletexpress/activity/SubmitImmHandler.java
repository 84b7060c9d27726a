/*
 * Turns message code 1, which SubmitImmKeyListener sends on Back, into a call to
 * activity.goBack(). Any other code is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class SubmitImmHandler extends Handler {
    final SubmitImmActivity activity;

    SubmitImmHandler(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 1:
                activity.goBack();
                break;
        }
    }
}
