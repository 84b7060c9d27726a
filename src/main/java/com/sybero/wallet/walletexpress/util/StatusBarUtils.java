package com.sybero.wallet.walletexpress.util;

import android.content.Context;

public class StatusBarUtils {

    /**
     * The height of the system status bar in pixels, 0 where the system gives none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
