package com.sybero.wallet.walletexpress.model;

/**
 * The reply read through the retrofit2.Callback form: code (200 success, 999 login lost), info
 * (JSON text) and error.
 */
public class ResponseBean {
    public int code;
    public String info;
    public String error;
}
