/*
 * Turns a parameter map into a form-encoded POST to a fixed url and wraps it in a RequestCall,
 * which does the sending. Nothing goes out until that RequestCall is enqueued or executed.
 */
package com.sybero.wallet.walletexpress.http.api;

import com.sybero.wallet.walletexpress.http.util.Logger;

import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A form POST not yet sent; build() gives the call that sends it.
 */
public class ApiRequest {
    private final OkHttpClient client;
    private final String url;
    private final Map<String, String> params;
    private final Executor callbackExecutor;

    ApiRequest(OkHttpClient client, String url, Map<String, String> params, Executor callbackExecutor) {
        this.client = client;
        this.url = url;
        this.params = params;
        this.callbackExecutor = callbackExecutor;
    }

    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        // Fields are added in the map's iteration order, so a LinkedHashMap keeps the caller's
        // order. The params map must not be null.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty one.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        // Logs the raw map, so a value that is sent empty still shows here as null.
        Logger.log(url + " " + params);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        return new RequestCall(client, request, callbackExecutor);
    }
}
