/*
 * Handles the reply to the SMS verification-code request. On a "ret" of "200" it toasts the
 * server's msg and calls activity.startCountdown with statusView. Any other code, a network error
 * or a parse error changes nothing visible.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class TiXianVerifyCallback extends HttpCallback {
    final TiXianActivity activity;
    final TextView statusView;

    TiXianVerifyCallback(TiXianActivity activity, TextView statusView) {
        this.activity = activity;
        this.statusView = statusView;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
                activity.startCountdown(statusView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
