/*
 * WebView ValueCallback that writes each value it receives to the log under the myCountInfoTask
 * tag.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.webkit.ValueCallback;

class ValueLogCallback implements ValueCallback {
    final MyEmiealActivity activity;

    ValueLogCallback(MyEmiealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(Object value) {
        // The raw ValueCallback hands over an Object, and this cast throws ClassCastException if a
        // non-String arrives.
        logValue((String) value);
    }

    public void logValue(String value) {
        Log.i("myCountInfoTask", "value的值：" + value);
    }
}
