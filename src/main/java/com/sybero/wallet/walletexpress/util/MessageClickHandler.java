/*
 * Handles a tap on a push notification with a custom action by broadcasting an Intent with action
 * "action.myapplication.gomymessages"; a receiver registered for it decides what happens, and the
 * message itself is not passed on.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

class MessageClickHandler extends UmengNotificationClickHandler {

    final MyApplication application;

    MessageClickHandler(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        Intent intent1 = new Intent();
        intent1.setAction("action.myapplication.gomymessages");
        context.sendBroadcast(intent1);
    }

}
