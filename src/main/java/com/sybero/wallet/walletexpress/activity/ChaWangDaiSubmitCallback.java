/*
 * Handles the submit request on ChaWangDaiActivity. The progressDialog is shown before the call
 * and dismissed on error or response. A ret of "200" opens the activity's pay dialog, and any
 * other ret toasts the server's msg. Unlike the other callbacks here, a reply that is not valid
 * JSON also tells the user that submission failed and to submit again.
 */
package com.sybero.wallet.walletexpress.activity;


import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class ChaWangDaiSubmitCallback extends HttpCallback{

    final ChaWangDaiActivity activity;

    ChaWangDaiSubmitCallback(ChaWangDaiActivity chawangdaiactivity) {
        activity = chawangdaiactivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        if (activity.progressDialog == null) {
            activity.progressDialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.progressDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
            }
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                activity.showPayDialog();
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
            // Only unparsable replies reach this toast; network failures go to onError, which just
            // closes the dialog.
            AppUtils.showToast(activity.context, "提交失败，请重新提交");
        }
    }
}
