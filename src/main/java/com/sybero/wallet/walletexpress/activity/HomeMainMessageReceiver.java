/*
 * Turns the gomymessages broadcast into message 8851112 on HomeMainActivity's handler, so
 * HomeMainHandler opens the messages screen. All other actions are ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

class HomeMainMessageReceiver extends BroadcastReceiver {

    final HomeMainActivity activity;

    HomeMainMessageReceiver(HomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("action.myapplication.gomymessages")) {
            // Exceptions from building or sending the message are printed and dropped, so a
            // failure here goes unseen by the user.
            try {
                Message msgss = new Message();
                msgss.what = 8851112;
                activity.handler.sendMessage(msgss);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
