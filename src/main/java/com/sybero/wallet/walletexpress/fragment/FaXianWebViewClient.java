/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into the view, and
 * returning true marks it as handled.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Description: webView的全局监听
 */
class FaXianWebViewClient extends WebViewClient {
    final FaXianFragment fragment;

    FaXianWebViewClient(FaXianFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
