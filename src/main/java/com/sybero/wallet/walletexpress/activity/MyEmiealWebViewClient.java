/*
 * WebViewClient with no overrides, so loading follows default behaviour; it only stores a
 * MyEmiealActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebViewClient;

class MyEmiealWebViewClient extends WebViewClient {
    final MyEmiealActivity activity;

    MyEmiealWebViewClient(MyEmiealActivity activity) {
        this.activity = activity;
    }
}
