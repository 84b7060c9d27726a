package com.sybero.wallet.walletexpress.fragment;

import com.google.gson.Gson;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * A reply read into a bean: the body is parsed by Gson into the T that the subclass declares and
 * handed to onSuccess; a failed request or an unreadable body gives onFailure(null).
 */
public abstract class DataCallback<T> extends HttpCallback {

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(T result);

    @Override
    public void onResponse(String response, int id) {
        T data;
        try {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            data = new Gson().fromJson(response, type);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(null);
            return;
        }
        try {
            onSuccess(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        onFailure(null);
    }
}
