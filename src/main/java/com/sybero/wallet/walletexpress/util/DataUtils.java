/*
 * Static helpers for checking and reading data: blank and phone-number tests, lenient readers that
 * pull values out of a JSONObject, a table from channel names to numeric channel codes, and a
 * lookup in the app's manifest meta-data. The JSON readers catch their own exceptions and fall
 * back to a default, so callers get a value instead of an error; getJsonObject and getJsonArray
 * never return null. Other helpers rely on isBlank through isNotBlank.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataUtils {

    public static String removeNonDigits(String text) {

        // Deletes every character outside ASCII 0-9, e.g. "138-1234 5678" becomes "13812345678"; a
        // null text throws NullPointerException.
        return Pattern.compile("[^0-9]").matcher(text).replaceAll("").trim();
    }

    public static boolean isBlank(String str) {
        boolean f;
        // Null, all-whitespace and the text "null" after trimming (so " null " too) count as
        // blank; "NULL" does not, since equals is case-sensitive.
        f = str == null || str.trim().length() == 0
                || str.trim().equals("null") || "".equals(str.trim());
        return f;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isNotEmpty(Object object) {
        // Only a null check: an empty string or collection counts as not empty.
        return object != null;
    }

    public static boolean isMobileNumber(String mobiles) {
        boolean f;
        Pattern p = Pattern
                .compile("^13[\\d]{9}$|^14[5,7]{1}\\d{8}$|^15[^4]{1}\\d{8}$|^17[0,6,7,8]{1}\\d{8}$|^18[\\d]{9}$");
        Matcher m = p.matcher(mobiles);
        f = m.matches();
        return f;
    }

    public static int getInt(String object, JSONObject json) {
        int result = 0;
        try {
            // Takes the key first and the object second, the reverse of getInt(JSONObject,
            // String). A null json, missing key or value that can't be read as an int all end in
            // the catch and return 0.
            result = json.getInt(object);
        } catch (Exception e) {
        }
        return result;
    }

    public static String getString(JSONObject myJSONObject, String key) {
        // Defaults to "", so an absent key and a null value read the same.
        return getString(myJSONObject, key, "");
    }

    public static String getString(JSONObject myJSONObject, String key,
                                   String defaultValue) {
        try {
            if (myJSONObject != null && myJSONObject.has(key)) {
                defaultValue = myJSONObject.getString(key).trim();
                // A present key replaces the default even when its value is the text "null", which
                // is also how a JSON null reads; that case returns "", not the default. A missing
                // key or null object returns the default untouched.
                if (defaultValue.equals("null")) {
                    defaultValue = "";
                }
            }
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static int getInt(JSONObject myJSONObject, String key) {
        // Defaults to 0, so an absent key and a stored 0 read the same.
        return getInt(myJSONObject, key, 0);
    }

    public static int getInt(JSONObject myJSONObject, String key,
                             int defaultValue) {
        try {
            if (myJSONObject != null && myJSONObject.has(key)) {
                // A present value that can't be read as an int falls to the catch and returns the
                // default, just like an absent key or null object.
                return myJSONObject.getInt(key);
            }
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static JSONObject getJsonObject(JSONObject myJSONObject, String key) {
        try {
            if (myJSONObject != null && myJSONObject.has(key)) {
                // A missing key, a null object or a value that is not an object all give a new
                // empty JSONObject, so callers can't tell these apart from {}.
                return myJSONObject.getJSONObject(key);
            }
        } catch (Exception e) {
            return new JSONObject();
        }
        return new JSONObject();
    }

    public static JSONArray getJsonArray(JSONObject myJSONObject, String key) {
        try {
            if (myJSONObject != null && myJSONObject.has(key)) {
                return myJSONObject.getJSONArray(key);
            }
        } catch (Exception e) {
            // 解析json错误
            logError("test", myJSONObject.toString());
            return new JSONArray();
        }
        return new JSONArray();
    }

    public static void logError(String title, String msg) {
        Log.e(title, msg);
    }

    public static String getChannelCode(String my_channel_code) {
        String channelcode = "";

        // Matches the name exactly and case-sensitively, returning the code as a string and "" for
        // an unknown name; a null name throws NullPointerException at this first equals. Codes are
        // not unique, since two different names both give "11", so a code can't be mapped back to
        // one name.
        if (my_channel_code.equals("a_jianjie_qq")) {
            channelcode = "1";
        } else if (my_channel_code.equals("a_jianjie_anzhuoshichang")) {
            channelcode = "12";
        } else if (my_channel_code.equals("a_jianjie_baidu91")) {
            channelcode = "10";
        } else if (my_channel_code.equals("a_jianjie_91shouji")) {
            channelcode = "11";
        } else if (my_channel_code.equals("a_jianjie_360")) {
            channelcode = "4";
        } else if (my_channel_code.equals("a_jianjie_nduo")) {
            channelcode = "13";
        } else if (my_channel_code.equals("a_jianjie_mi")) {
            channelcode = "5";
        } else if (my_channel_code.equals("a_jianjie_anzhiAppChina")) {
            channelcode = "14";
        } else if (my_channel_code.equals("a_jianjie_taobao")) {
            channelcode = "15";
        } else if (my_channel_code.equals("a_jianjie_appchina")) {
            channelcode = "16";
        } else if (my_channel_code.equals("a_jianjie_gfan")) {
            channelcode = "25";
        } else if (my_channel_code.equals("a_jianjie_meizu")) {
            channelcode = "11";
        } else if (my_channel_code.equals("a_jianjie_189store")) {
            channelcode = "26";
        } else if (my_channel_code.equals("a_jianjie_10086")) {
            channelcode = "27";
        } else if (my_channel_code.equals("a_jianjie_wostore")) {
            channelcode = "28";
        } else if (my_channel_code.equals("a_jianjie_mmy")) {
            channelcode = "17";
        } else if (my_channel_code.equals("a_jianjie_lenovo")) {
            channelcode = "29";
        } else if (my_channel_code.equals("a_jianjie_eoe")) {
            channelcode = "19";
        } else if (my_channel_code.equals("a_jianjie_wdj")) {
            channelcode = "9";
        } else if (my_channel_code.equals("a_jianjie_oppo")) {
            channelcode = "8";
        } else if (my_channel_code.equals("a_jianjie_sogo")) {
            channelcode = "20";
        } else if (my_channel_code.equals("a_jianjie_suning")) {
            channelcode = "30";
        } else if (my_channel_code.equals("a_jianjie_liqu")) {
            channelcode = "21";
        } else if (my_channel_code.equals("a_jianjie_jinli")) {
            channelcode = "31";
        } else if (my_channel_code.equals("a_jianjie_huawei")) {
            channelcode = "6";
        } else if (my_channel_code.equals("a_jianjie_3g")) {
            channelcode = "22";
        } else if (my_channel_code.equals("a_jianjie_adonline")) {
            channelcode = "32";
        } else if (my_channel_code.equals("a_jianjie_anbei2345")) {
            channelcode = "33";
        } else if (my_channel_code.equals("a_jianjie_2345")) {
            channelcode = "23";
        } else if (my_channel_code.equals("a_jianjie_vivo")) {
            channelcode = "7";
        } else if (my_channel_code.equals("a_jianjie_samsung")) {
            channelcode = "34";
        } else if (my_channel_code.equals("a_jianjie_sohu")) {
            channelcode = "18";
        } else if (my_channel_code.equals("a_jianjie_leshi")) {
            channelcode = "24";
        } else if (my_channel_code.equals("a_jiekuanbao_baidu91")) {
            channelcode = "55";
        } else if (my_channel_code.equals("a_jiekuanbao_mi")) {
            channelcode = "46";
        } else if (my_channel_code.equals("a_jiekuanbao_oppo")) {
            channelcode = "48";
        } else if (my_channel_code.equals("a_jiekuanbao_360")) {
            channelcode = "45";
        } else if (my_channel_code.equals("a_jiekuanbao_yingyongbao")) {
            channelcode = "51";
        } else if (my_channel_code.equals("a_jiekuanbao_vivo")) {
            channelcode = "49";
        } else if (my_channel_code.equals("a_jiekuanbao_huawei")) {
            channelcode = "47";
        } else if (my_channel_code.equals("a_jiekuanbao_meizu")) {
            channelcode = "54";
        } else if (my_channel_code.equals("a_jiekuanbao_leshi")) {
            channelcode = "50";
        } else if (my_channel_code.equals("a_jiekuanbao_ppzhushou")) {
            channelcode = "52";
        } else if (my_channel_code.equals("a_jieqianbao_baidu91")) {
            channelcode = "38";
        } else if (my_channel_code.equals("a_jieqianbao_mi")) {
            channelcode = "36";
        } else if (my_channel_code.equals("a_jieqianbao_oppo")) {
            channelcode = "40";
        } else if (my_channel_code.equals("a_jieqianbao_360")) {
            channelcode = "35";
        } else if (my_channel_code.equals("a_jieqianbao_yingyongbao")) {
            channelcode = "39";
        } else if (my_channel_code.equals("a_jieqianbao_vivo")) {
            channelcode = "44";
        } else if (my_channel_code.equals("a_jieqianbao_huawei")) {
            channelcode = "37";
        } else if (my_channel_code.equals("a_jieqianbao_meizu")) {
            channelcode = "41";
        } else if (my_channel_code.equals("a_jieqianbao_leshi")) {
            channelcode = "42";
        } else if (my_channel_code.equals("a_jieqianbao_ppzhushou")) {
            channelcode = "43";
        } else if (my_channel_code.equals("a_daikuanbao_baidu91")) {
            channelcode = "56";
        } else if (my_channel_code.equals("a_daikuanbao_mi")) {
            channelcode = "57";
        } else if (my_channel_code.equals("a_daikuanbao_oppo")) {
            channelcode = "58";
        } else if (my_channel_code.equals("a_daikuanbao_360")) {
            channelcode = "59";
        } else if (my_channel_code.equals("a_daikuanbao_yingyongbao")) {
            channelcode = "60";
        } else if (my_channel_code.equals("a_daikuanbao_vivo")) {
            channelcode = "61";
        } else if (my_channel_code.equals("a_daikuanbao_huawei")) {
            channelcode = "62";
        } else if (my_channel_code.equals("a_daikuanbao_meizu")) {
            channelcode = "63";
        } else if (my_channel_code.equals("a_daikuanbao_leshi")) {
            channelcode = "64";
        } else if (my_channel_code.equals("a_daikuanbao_ppzhushou")) {
            channelcode = "65";
        } else if (my_channel_code.equals("a_pinganyidai_yingyongbao")) {
            channelcode = "130";
        } else if (my_channel_code.equals("a_pinganyidai_360")) {
            channelcode = "129";
        } else if (my_channel_code.equals("a_pinganyidai_mi")) {
            channelcode = "131";
        } else if (my_channel_code.equals("a_pinganyidai_huawei")) {
            channelcode = "132";
        } else if (my_channel_code.equals("a_pinganyidai_oppo")) {
            channelcode = "133";
        } else if (my_channel_code.equals("a_pinganyidai_aliyingyong")) {
            channelcode = "134";
        } else if (my_channel_code.equals("a_pinganyidai_vivo")) {
            channelcode = "135";
        } else if (my_channel_code.equals("a_pinganyidai_meizu")) {
            channelcode = "136";
        } else if (my_channel_code.equals("a_pinganyidai_leshi")) {
            channelcode = "137";
        } else {
            channelcode = "";
        }

        return channelcode;
    }

    public static String getMetaData(String key, Context context) {
        String channel = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            // Only NameNotFoundException is caught, so the manifest must declare meta-data for the
            // bundle to exist. "" comes back only when the package lookup fails; an absent key
            // gives null from Bundle.getString.
            channel = bundle.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    private static final char[] BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();
}
