/*
 * Sends messages to the Android error log under the tag OkHttp, but only while the private switch
 * `enabled` is on; it starts off.
 */
package com.sybero.wallet.walletexpress.http.util;

import android.util.Log;

public class Logger {
    private static boolean enabled = false;
    public static void log(String s) {
        if (enabled) Log.e("OkHttp", s);
    }
}
