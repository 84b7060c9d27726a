/*
 * WebChromeClient with only default behaviour, since it overrides nothing; it just holds a
 * MyEmaileZhongActivity reference.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebChromeClient;

class MyEmaileWebChromeClient extends WebChromeClient {
    final MyEmaileZhongActivity activity;

    MyEmaileWebChromeClient(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }
}
