/*
 * Reply holder whose private fields are named exactly like the reply's JSON keys and read only
 * through getters. When parsed with Gson, as DataCallback does, a renamed field would simply stay
 * null.
 */
package com.sybero.wallet.walletexpress.fragment;

/**
 * The personal tab's User.getUserInfo reply: b_pic (the photo) and result_array with the account
 * figures and the invite (yqhy) figures.
 */
public class PersonnalInfoBean {
    /**
     * Read straight from the top level of the reply, beside result_array.
     */
    private String b_pic;
    private ResultArrayBean result_array;

    public String getB_pic() {
        return b_pic;
    }

    public ResultArrayBean getResult_array() {
        return result_array;
    }

    /**
     * Nested classes are static so a reflective parser can create them without an outer instance.
     */
    public static class ResultArrayBean {
        /**
         * Every figure is a String, so callers parse or format the numbers themselves.
         */
        private String money;
        private String hb_cash;
        private String hb_jf;
        private String ky_coupon_num;
        /**
         * Nested object, and it is null when the reply has no yqhy key.
         */
        private YqhyBean yqhy;

        public String getMoney() {
            return money;
        }

        public String getHb_cash() {
            return hb_cash;
        }

        public String getHb_jf() {
            return hb_jf;
        }

        public String getKy_coupon_num() {
            return ky_coupon_num;
        }

        public YqhyBean getYqhy() {
            return yqhy;
        }
    }

    /**
     * The invite figures. Most of them match the parameters of
     * GuideItemShowUtils.saveInviteMessage, which stores them under yqhy_ keys.
     */
    public static class YqhyBean {
        private String tips;
        private String total_money;
        private String total_num;
        private String branch_money;
        private String last_withdrawal_time;
        private String withdrawal;
        private String day_start;
        private String day_end;

        public String getTips() {
            return tips;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getBranch_money() {
            return branch_money;
        }

        public String getLast_withdrawal_time() {
            return last_withdrawal_time;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        public String getDay_start() {
            return day_start;
        }

        public String getDay_end() {
            return day_end;
        }
    }
}
