/*
 * Drives the withdrawal request's loading dialog and its result. The modal progress dialog lives
 * on the activity: it is created on first use, and later requests show the same dialog again.
 * onAfter, onError and onResponse each dismiss it behind a null check.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class TiXianWithdrawCallback extends HttpCallback {
    final TiXianActivity activity;

    TiXianWithdrawCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        if (activity.progressDialog == null) {
            activity.progressDialog = AppUtils.showModalLoadingDialog(activity.activityContext);
        } else {
            activity.progressDialog.show();
        }
    }

    @Override
    public void onAfter(int id) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }


    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "提现支付宝response："+response);
            JSONObject jsonObject = new JSONObject(response);

            // Success toasts msg, closes the withdrawal dialog and calls loadUserInfo. Failure
            // only toasts msg and leaves the withdrawal dialog open.
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
                if (activity.withdrawDialog != null) {
                    activity.withdrawDialog.dismiss();
                }
                activity.loadUserInfo();
            } else {
                AppUtils.showToast(activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
            }
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
