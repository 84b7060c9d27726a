/*
 * Banner screen's HTTP callback; onError and onResponse are both empty, so whatever the request
 * returns or throws is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

class BannerCallback extends HttpCallback {

    final BannerGotoActivity activity;

    BannerCallback(BannerGotoActivity bannergotoactivity) {
        activity = bannergotoactivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
