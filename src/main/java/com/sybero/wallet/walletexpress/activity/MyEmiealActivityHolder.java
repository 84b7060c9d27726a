package com.sybero.wallet.walletexpress.activity;

import android.webkit.JavascriptInterface;

/**
 * The page's "rasmypasswords" interface: setValuesJson hands the encoded password to onPassword.
 */
class MyEmiealActivityHolder {
    final MyEmiealActivity activity;

    MyEmiealActivityHolder(MyEmiealActivity activity) {
        this.activity = activity;
    }

    /**
     * Called on the page's thread, so the log-in request is started on the main thread.
     */
    @JavascriptInterface
    public void onPassword(final String value) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.loginByApi(value);
            }
        });
    }
}
