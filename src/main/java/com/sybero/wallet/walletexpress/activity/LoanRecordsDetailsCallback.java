/*
 * HTTP callback for the repayment request on the loan-record detail screen. onBefore shows a modal
 * loading dialog and keeps it on the activity, and both onError and onResponse dismiss it first. A
 * response whose ret is "200" calls the activity's onRepaySuccess, and any other ret shows the
 * server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class LoanRecordsDetailsCallback extends HttpCallback {
    final LoanRecordsDetailsActivity activity;

    LoanRecordsDetailsCallback(LoanRecordsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is stored on the activity so that the later callbacks, which get no reference
        // to it, can close it.
        activity.loadingDialog = AppUtils.showModalLoadingDialog(activity.context);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        Log.i("myCountInfoTask", "已经还款失败");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "已经还款成功");
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
            // The dialog is already dismissed before parsing. So malformed JSON only prints the
            // JSONException and leaves no spinner and no message on screen.
            JSONObject json = new JSONObject(response);
            if (DataUtils.getString(json, "ret").equals("200")) {
                JSONObject data = DataUtils.getJsonObject(json, "data");
                activity.onRepaySuccess();
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(json, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
