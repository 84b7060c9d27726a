package com.sybero.wallet.walletexpress.http.callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * What a screen does with one request: onBefore when it is sent, then onResponse with the body
 * or onError, then onAfter, all on the main thread.
 */
public abstract class HttpCallback {

    public void onBefore(Request request, int id) {
    }

    public void onProgress(int id) {
    }

    public void onResponse(String response, int id) {
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onAfter(int id) {
    }
}
