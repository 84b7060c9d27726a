/*
 * WebChromeClient that overrides nothing, so the WebView gets default chrome handling; it only
 * keeps a MyEmiealActivity reference.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebChromeClient;

class MyEmiealWebChromeClient extends WebChromeClient {
    final MyEmiealActivity activity;

    MyEmiealWebChromeClient(MyEmiealActivity activity) {
        this.activity = activity;
    }
}
