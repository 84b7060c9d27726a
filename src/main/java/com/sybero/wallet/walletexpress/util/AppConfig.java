/*
 * Constant tables for sharing and date pickers; the static block fills both day arrays once, when
 * the class loads.
 */
package com.sybero.wallet.walletexpress.util;

/**
 * Share ids and the date picker items.
 */
public class AppConfig {
    public static final String WX_APP_ID = "wx_walletexpress";
    public static final String QQ_APP_ID = "walletexpress";
    public static final String[] monthItems = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    public static final String[] dayItems = new String[31];
    public static final String[] monthlyDayItems = new String[31];

    static {
        for (int i = 1; i <= 31; i++) {
            // Day 5 gives "05" here and "5" in monthlyDayItems.
            dayItems[i - 1] = (i < 10 ? "0" : "") + i;
            monthlyDayItems[i - 1] = "" + i;
        }
    }
}
