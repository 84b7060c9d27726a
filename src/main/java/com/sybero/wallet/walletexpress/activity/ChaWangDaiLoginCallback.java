/*
 * Handles the login reply on ChaWangDaiActivity. On ret "200" it plays the activity's tip
 * animation, and in both branches it toasts the server's msg. Network errors are ignored, and a
 * reply that is not valid JSON is only printed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class ChaWangDaiLoginCallback extends HttpCallback{

    final ChaWangDaiActivity activity;

    ChaWangDaiLoginCallback(ChaWangDaiActivity chawangdaiactivity) {
        activity = chawangdaiactivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "查网贷登录：" + response);
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                activity.showTipAnimation();
                // Prefixing "" turns a null msg into the text "null" rather than passing null to
                // the toast.
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
