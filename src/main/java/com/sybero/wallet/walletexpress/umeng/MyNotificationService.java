/*
 * Turns a Umeng push passed in the "UmengMsg" extra into a system notification that replaces any
 * earlier one. onStartCommand parses the JSON and reports the previously shown message as
 * dismissed to Umeng tracking, then showNotification posts the new one. The static lastMessage
 * links consecutive calls. Tapping or swiping away the notification sends a broadcast to
 * NotificationBroadcast carrying the raw message and ACTION 10 or 11.
 */
package com.sybero.wallet.walletexpress.umeng;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;
import com.wallet.pinganyidai.R;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNotificationService extends Service {

    private static final String TAG = MyNotificationService.class.getName();
    //记录上一条消息
    public static UMessage lastMessage = null;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 注意要在这里处理service重启时的情形
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String msg = intent.getStringExtra("UmengMsg");
        try {
            UMessage mMessage = new UMessage(new JSONObject(msg));
            // A previous message is reported as dismissed only from the second message on, because
            // lastMessage starts as null.
            if (lastMessage != null) {
                UTrack.getInstance(getApplicationContext()).setClearPrevMessage(true);
                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(lastMessage);
            }
            showNotification(mMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * @param msg umeng推送消息
     * @desc 显示来自umeng的消息
     */
    private void showNotification(UMessage msg) {
        // The id is random for each notification; cancelAll below removes this app's earlier
        // notifications, so only the newest stays shown.
        int notifyId = new Random(System.nanoTime()).nextInt();
        //记录上条消息
        lastMessage = msg;
        //使用系统NotificationManager显示消息
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        nm.cancelAll();//清掉所有消息

        Notification.Builder builder = new Notification.Builder(this);
        Notification myNotification = builder
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.jianjie_logo)
                .setAutoCancel(true).getNotification();
        PendingIntent mClick = createClickIntent(this, msg);
        myNotification.deleteIntent = createDismissIntent(this, msg);
        myNotification.contentIntent = mClick;
        nm.notify(notifyId, myNotification);
    }

    /**
     * 用户点击消息时发送的广播
     * */
    public PendingIntent createClickIntent(Context context, UMessage msg) {
        Intent i = new Intent();
        i.setClass(context, NotificationBroadcast.class);
        i.putExtra("MSG", msg.getRaw().toString());
        i.putExtra("ACTION", 10);
        return PendingIntent.getBroadcast(context,
                (int) System.currentTimeMillis(), i,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * 用户删除消息时发送的广播
     * */
    public PendingIntent createDismissIntent(Context context, UMessage msg) {
        Intent i = new Intent();
        i.setClass(context, NotificationBroadcast.class);
        i.putExtra("MSG", msg.getRaw().toString());
        i.putExtra("ACTION", 11);
        // Request codes come from the current time, and the +1 keeps this one apart from a click
        // intent made in the same millisecond. Otherwise FLAG_CANCEL_CURRENT would cancel the
        // click intent, whose Intent differs only in extras.
        return PendingIntent.getBroadcast(context,
                (int) (System.currentTimeMillis() + 1), i,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
