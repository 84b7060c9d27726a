package com.sybero.wallet.walletexpress.util;

import android.app.Application;
import android.os.Handler;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.message.PushAgent;
import com.wallet.pinganyidai.R;

/**
 * Holds the app-wide settings the screens read: the backend address (a string resource), the
 * signing key and the channel and product ids. Starts image loading and push registration.
 */
public class MyApplication extends Application {
    public static String baseUrl;
    public static String signKey = "walletexpress-local";
    public static String channelId = "";
    public static String productId = "1";
    static MyApplication instance;
    PushAgent pushAgent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        baseUrl = getString(R.string.base_url);
        Fresco.initialize(this);
        pushAgent = PushAgent.getInstance(this);
        pushAgent.setNotificationClickHandler(new MessageClickHandler(this));
        new Handler().post(new PushRegisterTask(this));
    }
}
