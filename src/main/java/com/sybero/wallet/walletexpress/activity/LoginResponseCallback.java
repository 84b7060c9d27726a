/*
 * HTTP callback for a login-screen request. The response's msg is toasted whatever ret holds, and
 * only ret "200" also calls onLoginSuccess on the activity. Network errors are ignored, and any
 * exception while parsing or handling is caught and printed, so the user sees nothing in those
 * cases.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONObject;

class LoginResponseCallback extends HttpCallback {
    final LoginActivity activity;

    LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            if (DataUtils.getString(json, "ret").equals("200")) {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
                activity.onLoginSuccess();
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
