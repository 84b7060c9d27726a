/*
 * A WebChromeClient tied to a FuWuXieYiAcitvity that overrides no callbacks, so the framework
 * defaults apply.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebChromeClient;

class FuWuXieYiChromeClient extends WebChromeClient {

    final FuWuXieYiAcitvity activity;

    FuWuXieYiChromeClient(FuWuXieYiAcitvity activity) {
        this.activity = activity;
    }
}
