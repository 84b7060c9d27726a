/*
 * Writes eight invite values to SharedPrefsUtils, one putString per fixed "yqhy_" key. Code that
 * reads them must use the same key strings.
 */
package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

/**
 * Keeps the invite figures of the personal tab in the stored values, one key each.
 */
public class GuideItemShowUtils {

    /**
     * The arguments map in order onto the keys below. Nothing here checks them, so any value,
     * including null, goes straight to putString.
     */
    public static void saveInviteMessage(String tips, String totalMoney, String totalNum, String branchMoney,
                                         String withdrawal, String minWithdrawal, String dayStart, String dayEnd) {
        SharedPrefsUtils.putString("yqhy_tips", tips);
        SharedPrefsUtils.putString("yqhy_total_money", totalMoney);
        SharedPrefsUtils.putString("yqhy_total_num", totalNum);
        SharedPrefsUtils.putString("yqhy_branch_money", branchMoney);
        SharedPrefsUtils.putString("yqhy_withdrawal", withdrawal);
        SharedPrefsUtils.putString("yqhy_min_withdrawal", minWithdrawal);
        SharedPrefsUtils.putString("yqhy_day_start", dayStart);
        SharedPrefsUtils.putString("yqhy_day_end", dayEnd);
    }
}
