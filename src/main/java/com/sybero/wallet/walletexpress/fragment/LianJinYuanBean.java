package com.sybero.wallet.walletexpress.fragment;

/**
 * The discover page's link reply: code ("2000" when the link was made) and result_array.url.
 */
public class LianJinYuanBean {
    private String code;
    private ResultArrayBean result_array;

    public String getCode() {
        return code;
    }

    public ResultArrayBean getResult_array() {
        return result_array;
    }

    public static class ResultArrayBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
