package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored user values (userid, username, userimg, device token, flags) in one
 * preferences file of the application.
 */
public class SharedPrefsUtils {

    private static SharedPreferences prefs() {
        return MyApplication.instance.getSharedPreferences("walletexpress", Context.MODE_PRIVATE);
    }

    /**
     * An absent key gives "", so a request built before login sends an empty value.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
