// Stand-in for the QQ SDK entry point (members keep the callers' short names); it answers as an installed QQ client does.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public class Tencent {

    /** The last share bundle handed over. */
    public static Bundle last;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /** Creates the instance for an app id. */
    public static Tencent a(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Whether the instance is ready (it has an app id). */
    public boolean a() {
        return appId != null && appId.length() > 0;
    }

    /** The installed QQ client's version; null would mean no client. */
    public String c() {
        return "stand-in";
    }

    /** Shares the bundle; the listener gets the result. */
    public void a(Activity activity, Bundle bundle, IUiListener listener) {
        last = bundle;
        listener.onComplete(new JSONObject());
    }
}
