/*
 * Reports the outcome of a feedback submission. The reply is parsed as JSON, and a success toast
 * appears only when its ret field is the string "200". A network error does nothing, and a reply
 * that is not valid JSON is only printed through printStackTrace, so the user gets no message in
 * either case.
 */
package com.sybero.wallet.walletexpress.activity;


import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class FeedBackSubmitCallback extends HttpCallback {
    final FeedBackActivity activity;

    FeedBackSubmitCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "提交成功");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
