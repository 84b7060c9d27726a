package com.sybero.wallet.walletexpress.model;

/**
 * One notice of the home page's ADTextView: front text, the name shown in the middle, back text,
 * and a link.
 */
public class AdEntity {
    public String front;
    public String back;
    public String url;
    public String name;

    public AdEntity(String front, String back, String url, String name) {
        this.front = front;
        this.back = back;
        this.url = url;
        this.name = name;
    }
}
