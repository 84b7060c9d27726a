/*
 * Binds a client, url and callback executor. request, params and post are three names for the same
 * step, and each returns a new ApiRequest that carries the given map.
 */
package com.sybero.wallet.walletexpress.http.api;

import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

/**
 * The backend at one url: every request is a form POST of the given parameters.
 */
public class ApiService {
    private final OkHttpClient client;
    private final String url;
    private final Executor callbackExecutor;

    public ApiService(OkHttpClient client, String url, Executor callbackExecutor) {
        this.client = client;
        this.url = url;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * The map is stored as given and read only when build() runs, so changes made before then are
     * sent.
     */
    public ApiRequest request(Map<String, String> params) {
        return new ApiRequest(client, url, params, callbackExecutor);
    }

    public ApiRequest params(Map<String, String> params) {
        return request(params);
    }

    public ApiRequest post(Map<String, String> params) {
        return request(params);
    }
}
