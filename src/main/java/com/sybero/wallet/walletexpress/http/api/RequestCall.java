/*
 * Wraps one OkHttp request and sends it through a single OkHttp Call, made on first use and shared
 * by enqueue, execute, cancel and the status methods. Both asynchronous paths move back to the
 * callback executor before calling user code. The HttpCallback path hands over the body string and
 * turns a non-2xx status into onError. The retrofit2 path parses the body with Gson into the type
 * read from the callback's class, and reports a non-2xx status as an error Response. timeout()
 * replaces the client, so it must come before the first send.
 */
package com.sybero.wallet.walletexpress.http.api;

import com.google.gson.Gson;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one request. An HttpCallback gets onBefore, then onResponse with the body or onError,
 * then onAfter; a retrofit2.Callback gets the body parsed by Gson into its type. Callbacks run on
 * the callback executor (the main thread).
 */
public class RequestCall<T> implements retrofit2.Call<T> {
    private static final Gson GSON = new Gson();
    private OkHttpClient client;
    private final Request request;
    private final Executor callbackExecutor;
    /**
     * Null until call() first runs; after that every method uses this same Call, which OkHttp lets
     * run only once, so clone() is the way to send again.
     */
    private Call call;

    RequestCall(OkHttpClient client, Request request, Executor callbackExecutor) {
        this.client = client;
        this.request = request;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Sets the connect, read and write time-outs of this call.
     */
    public RequestCall<T> timeout(long seconds) {
        // Builds a derived client; a Call that call() has already made keeps the old time-outs.
        client = client.newBuilder().connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS).writeTimeout(seconds, TimeUnit.SECONDS).build();
        return this;
    }

    private synchronized Call call() {
        if (call == null) {
            call = client.newCall(request);
        }
        return call;
    }

    public void execute(HttpCallback callback) {
        enqueue(callback);
    }

    public void enqueue(final HttpCallback callback) {
        // HttpCallback ids are always 0 on this path.
        final int id = 0;
        callback.onBefore(request, id);
        call().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                deliver(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, id);
                    }
                }, callback, id);
            }

            @Override
            public void onResponse(final Call call, okhttp3.Response response) {
                try {
                    // A non-2xx status is sent on to onFailure below, so the callback gets onError
                    // with a message such as "HTTP 500".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body is read here on the network thread; only the finished string passes
                    // to the callback executor.
                    final String body = response.body().string();
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(id);
                            callback.onResponse(body, id);
                        }
                    }, callback, id);
                } catch (IOException e) {
                    onFailure(call, e);
                } finally {
                    // Closing in finally frees the connection even when reading fails.
                    response.close();
                }
            }
        });
    }

    private void deliver(final Runnable result, final HttpCallback callback, final int id) {
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                result.run();
                // Runs in the same task as the result, so onAfter always follows whichever of
                // onResponse or onError was delivered.
                callback.onAfter(id);
            }
        });
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        // Resolved before sending, so the parse on the network thread knows its target type.
        final Type type = bodyType(callback);
        call().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(RequestCall.this, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                final Response<T> response;
                try {
                    response = parse(raw, type);
                } catch (final Exception e) {
                    // A Gson or reading failure reaches the callback's onFailure, wrapped in an
                    // IOException when it is not one already.
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                    return;
                }
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(RequestCall.this, response);
                    }
                });
            }
        });
    }

    /**
     * The T of the callback's Callback<T>, as its class declares it.
     */
    private static Type bodyType(Object callback) {
        // Only the interfaces declared by the callback's own class are checked. For new
        // Callback<ResponseBean>() {...} this gives ResponseBean, while a lambda, or a subclass of
        // such a class, falls back to String.
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Callback.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return String.class;
    }

    private Response<T> parse(okhttp3.Response raw, Type type) throws IOException {
        try {
            String body = raw.body().string();
            if (!raw.isSuccessful()) {
                // The error body keeps the text but carries no content type.
                return Response.error(okhttp3.ResponseBody.create(null, body), raw);
            }
            T value = type == String.class ? (T) body : GSON.<T>fromJson(body, type);
            return Response.success(value, raw);
        } finally {
            raw.close();
        }
    }

    @Override
    public Response<T> execute() throws IOException {
        // The synchronous form always returns the body as a String, whatever T is.
        return parse(call().execute(), String.class);
    }

    @Override
    public boolean isExecuted() {
        // Like cancel, isCanceled and timeout, this creates the Call if none exists yet, so it
        // reports on the Call a later send will use.
        return call().isExecuted();
    }

    @Override
    public void cancel() {
        call().cancel();
    }

    @Override
    public boolean isCanceled() {
        return call().isCanceled();
    }

    @Override
    public RequestCall<T> clone() {
        // A new wrapper with a new, unsent Call, keeping any time-outs set by timeout().
        return new RequestCall<T>(client, request, callbackExecutor);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Timeout timeout() {
        return call().timeout();
    }
}
