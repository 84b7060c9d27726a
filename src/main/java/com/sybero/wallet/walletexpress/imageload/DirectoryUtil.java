/*
 * Makes sure a directory exists, creating any missing parent directories along the way.
 */
package com.sybero.wallet.walletexpress.imageload;

import com.sybero.wallet.walletexpress.util.LogConfig;
import com.sybero.wallet.walletexpress.util.LogConfigHolder;

import java.io.File;

public class DirectoryUtil {
    private static final LogConfig logger = LogConfigHolder.getInstance();

    /**
     * Returns false for null, otherwise true if the path already exists or mkdirs succeeds; an
     * existing regular file at the path also gives true, because exists does not check for a
     * directory.
     */
    public static boolean ensureDirectory(String dirName) {
        if (dirName == null) {
            return false;
        }
        File dir = new File(dirName);
        return dir.exists() || dir.mkdirs();
    }
}
