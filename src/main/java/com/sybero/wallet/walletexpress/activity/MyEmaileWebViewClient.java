/*
 * WebViewClient that overrides nothing, so page loads get default handling; it only stores the
 * activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebViewClient;

class MyEmaileWebViewClient extends WebViewClient {
    final MyEmaileZhongActivity activity;

    MyEmaileWebViewClient(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }
}
