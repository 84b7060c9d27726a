/*
 * Keeps banner navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true stops the system from handling it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BannerWebViewClient extends WebViewClient {

    final BannerGotoActivity activity;

    BannerWebViewClient(BannerGotoActivity bannergotoactivity) {
        activity = bannergotoactivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
