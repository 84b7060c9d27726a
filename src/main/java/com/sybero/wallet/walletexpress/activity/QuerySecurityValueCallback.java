/*
 * ValueCallback that casts each received value to String and passes it to handleResult, whose body
 * is empty. A value that is not a String throws ClassCastException.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.ValueCallback;

class QuerySecurityValueCallback implements ValueCallback {
  final QuerySecurityActivity activity;
  QuerySecurityValueCallback(QuerySecurityActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceiveValue(Object value) {
    handleResult((String) value);
  }

  public void handleResult(String value) {
  }
}
