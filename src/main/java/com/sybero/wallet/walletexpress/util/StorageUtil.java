/*
 * Two static checks on primary external storage: whether it is mounted, and its absolute root
 * path.
 */
package com.sybero.wallet.walletexpress.util;

import android.os.Environment;

public class StorageUtil {

    /**
     * Only MEDIA_MOUNTED counts, so a read-only mount gives false.
     */
    public static boolean hasExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The external storage root with a trailing slash.
     */
    public static String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }
}
