/*
 * Handles the points request on ChaWangDaiRusultActivity. onBefore shows the activity's
 * loadingDialog, creating it once and reusing it afterwards, and onError and onResponse dismiss
 * it. On ret "200" the server's msg is toasted and the activity's loadIntegralResult is called.
 * Any other ret only shows msg, and a reply that is not JSON is only printed.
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

class ChaWangDaiScoreCallback extends HttpCallback{

    final ChaWangDaiRusultActivity activity;

    ChaWangDaiScoreCallback(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        Log.i("myCountInfoTask", "查网贷积分错误：");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // Dismissed before parsing, so an unparsable reply still closes the dialog.
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
            Log.i("myCountInfoTask", "查网贷积分：" + response);
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
                // loadIntegralResult runs only after a successful points request; a failure here
                // triggers nothing beyond the toast.
                activity.loadIntegralResult();
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
