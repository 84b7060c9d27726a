/*
 * HTTP callback for the detail screen that ignores both the response body and any error, so the
 * screen does not react to the result of a request sent with it.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

/**
 * 详情界面
 */

class EmptyCallback extends HttpCallback {

    final ZhiNengPiDetailsActivity activity;

    EmptyCallback(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
    }

    @Override
    public void onResponse(String s, int i) {

    }

}
