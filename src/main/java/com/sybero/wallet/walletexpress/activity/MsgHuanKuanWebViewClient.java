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
        // Loads the URL here and reports it handled, so the WebView does not load it again.
        view.loadUrl(url);
        return true;
    }
}
