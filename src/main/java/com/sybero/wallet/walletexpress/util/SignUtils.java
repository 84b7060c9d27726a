package com.sybero.wallet.walletexpress.util;

import java.security.MessageDigest;

/**
 * Request signatures: the lower-case hex MD5 of the UTF-8 text; "" if the digest fails.
 */
public class SignUtils {

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
