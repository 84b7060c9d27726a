/*
 * Keeps link navigation inside the JifenDuih WebView: each URL is loaded into the same view, and
 * returning true stops the system from handling it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class JifenDuihWebViewClient  extends  WebViewClient {

    final JifenDuihActivity activity;

    JifenDuihWebViewClient(JifenDuihActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
