/*
 * Keeps every link inside the same WebView: each URL is loaded in place, and returning true stops
 * the default handling.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class XinYongKaWebViewClient extends WebViewClient {
    final XinYongKaActivity activity;

    XinYongKaWebViewClient(XinYongKaActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
