/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into it, and
 * returning true stops the system from handling it elsewhere.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class YrdWebViewClient extends WebViewClient {
    final YrdActivity activity;

    YrdWebViewClient(YrdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
