package com.sybero.wallet.walletexpress.umeng;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * Receives the click (ACTION 10) and dismissal (ACTION 11) of a notification that
 * MyNotificationService showed; a click goes on to the app's click handler.
 */
public class NotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            UMessage msg = new UMessage(new JSONObject(intent.getStringExtra("MSG")));
            if (intent.getIntExtra("ACTION", -1) == 10) {
                UTrack.getInstance(context).trackMsgClick(msg);
                PushAgent.getInstance(context).getNotificationClickHandler().dealWithCustomAction(context, msg);
            } else {
                UTrack.getInstance(context).trackMsgDismissed(msg);
            }
            MyNotificationService.lastMessage = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
