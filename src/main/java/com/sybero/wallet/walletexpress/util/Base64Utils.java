/*
 * Encodes bytes as Base64 text through commons-codec, giving null for null input or when encoding
 * throws.
 */
package com.sybero.wallet.walletexpress.util;

import org.apache.commons.codec.binary.Base64;

public class Base64Utils {
    public static String encode(byte[] src) {
        String result = null;
        if(src != null) {
            try {
                result = new String(Base64.encodeBase64(src));
            } catch(Exception localException) {
            }
        }
        return result;
    }
}
