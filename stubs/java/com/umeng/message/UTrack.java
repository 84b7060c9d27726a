// Stand-in for the Umeng push SDK's message tracker: no push server can be had, so events are only logged.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.common.UmLog;
import com.umeng.message.entity.UMessage;

public class UTrack {

    private static UTrack instance;
    private boolean clearPrevMessage;

    private UTrack() {
    }

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        clearPrevMessage = clear;
    }

    public void trackMsgClick(UMessage msg) {
        UmLog.d("UTrack", "click " + msg.title);
    }

    public void trackMsgDismissed(UMessage msg) {
        UmLog.d("UTrack", "dismissed " + msg.title + (clearPrevMessage ? " (cleared)" : ""));
    }
}
