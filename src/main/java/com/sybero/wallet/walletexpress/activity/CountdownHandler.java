/*
 * Counts a minutes-and-seconds display down by one second for each message whose what is 1. It
 * uses the activity's maxItems as minutes and timeoutSeconds as seconds, and writes the text to
 * myDateTiemTx.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final MyShenFenAcitivty activity;

    CountdownHandler(MyShenFenAcitivty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if(activity.timeoutSeconds>0){
                    activity.timeoutSeconds--;
                    activity.myDateTiemTx.setText(activity.maxItems+"分"+activity.timeoutSeconds+"秒");
                }else{
                    // Example: at 2 minutes 0 seconds the next tick shows 1分59秒; at 0 and 0 both
                    // stay zero and the text is not updated.
                    activity.timeoutSeconds=59;
                    if(activity.maxItems>0){
                        activity.maxItems--;
                        activity.myDateTiemTx.setText(activity.maxItems+"分"+activity.timeoutSeconds+"秒");
                    }else{
                        activity.maxItems=0;
                        activity.timeoutSeconds=0;
                    }
                }
                break;
        }
        super.handleMessage(msg);
    }


}
