package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the same WebView.
 */
class MsgHuanKuanWebViewClient extends WebViewClient {
    final MsgToHuanKuanActivity activity;

    MsgHuanKuanWebViewClient(MsgToHuanKuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads the URL here, then returns the default result.
        view.loadUrl(url);
        return super.shouldOverrideUrlLoading(view, url);
    }
}
