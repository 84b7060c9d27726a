/*
 * Keeps one shared HTTP client and callback executor, created on the first getInstance() call, and
 * hands out an ApiService per url that reuses both.
 */
package com.sybero.wallet.walletexpress.http;

import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.util.ExecutorProvider;
import com.sybero.wallet.walletexpress.http.util.Preconditions;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

/**
 * One OkHttp client for the whole app; create(url) gives the service that posts to that url.
 */
public class ApiClient {
    private static ApiClient instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Executor callbackExecutor = ExecutorProvider.get().createCallbackExecutor();

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService create(String url) {
        if (url == null) {
            Preconditions.checkArgument("url == null");
        }
        // Each call builds a new service, but every service shares this one client and executor.
        return new ApiService(client, url, callbackExecutor);
    }
}
