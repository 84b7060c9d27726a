/*
 * WebChromeClient that holds the activity but overrides nothing, so the WebView keeps the default
 * chrome behaviour.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebChromeClient;

class QuerySecurityChromeClient extends WebChromeClient {
  final QuerySecurityActivity activity;
  QuerySecurityChromeClient(QuerySecurityActivity activity) {
    this.activity = activity;
  }

}
