/*
 * A WebViewClient that only holds its QuerySecurityActivity and overrides nothing, so WebView
 * keeps all its default behaviour.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebViewClient;

class QueryWebViewClient extends WebViewClient {
    final QuerySecurityActivity activity;

    QueryWebViewClient(QuerySecurityActivity activity) {
        this.activity = activity;
    }
}
