/*
 * Receives each Umeng push, logs its fields, reports it to Umeng as clicked, and reads a "topic"
 * from the message's custom JSON to control MyNotificationService. Topic "appName:startService"
 * forwards the whole raw message to that service. "appName:stopService" stops it if ServiceUtils
 * reports it running. Any other topic does nothing further.
 */
package com.sybero.wallet.walletexpress.umeng;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.common.UmLog;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * 处理Umeng推送消息
 */
public class MyPushIntentService extends UmengMessageService {

    /**
     * Handles each Umeng message; the "topic" field in its custom JSON starts or stops
     * MyNotificationService.
     */
    @Override
    public void onMessage(Context context, Intent intent) {

        try {
            //可以通过"body"取得消息体
            String message = intent.getStringExtra("body");
            // A missing "body" or invalid JSON throws here and is caught at the end, so nothing is
            // tracked.
            UMessage msg = new UMessage(new JSONObject(message));
            UmLog.d("myCountInfoTask", "message=" + message);    //消息体
            UmLog.d("myCountInfoTask", "custom=" + msg.custom);    //自定义消息的内容
            UmLog.d("myCountInfoTask", "title=" + msg.title);    //通知标题
            UmLog.d("myCountInfoTask", "text=" + msg.text);    //通知内容

            Log.i("myCountInfoTask", "消息点击");
            UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
            //启动服务
            JSONObject jsObject = new JSONObject(msg.custom);
            String topic = jsObject.getString("topic");
            UmLog.d("myCountInfoTask", "topic=" + topic);
            if (topic != null && topic.equals("appName:startService")) {
                //开启服务
                // 服务已在运行时同样投递消息，由服务处理新消息
                Intent newIntent = new Intent();
                newIntent.setClass(context, MyNotificationService.class);
                newIntent.putExtra("UmengMsg", message);
                context.startService(newIntent);
            } else if (topic != null && topic.equals("appName:stopService")) {
                //关闭服务
                boolean flag = ServiceUtils.isServiceRunning(context, MyNotificationService.class.getName());
                if (flag) {
                    Intent newIntent = new Intent();
                    newIntent.setClass(context, MyNotificationService.class);
                    context.stopService(newIntent);
                }
            }
        } catch (Exception e) {
            UmLog.e("myCountInfoTask", e.getMessage());
        }
    }
}
