/*
 * Runs the ChaWangDaiActivity request whose success moves the user on to the result screen.
 * onBefore shows the activity's progressDialog, creating it on first use, and onError and
 * onResponse both dismiss it, so every outcome closes the dialog. On ret "200" the server's msg is
 * toasted, ChaWangDaiRusultActivity starts with this activity's extras, and this screen finishes.
 * Any other ret only shows msg.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class ChaWangDaiNavigateCallback extends HttpCallback{

    final ChaWangDaiActivity activity;

    ChaWangDaiNavigateCallback(ChaWangDaiActivity chawangdaiactivity) {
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
        Log.i("myCountInfoTask", "查网贷积分错误：");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // Dismissed before parsing, so a malformed reply still closes the dialog.
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
            }
            Log.i("myCountInfoTask", "查网贷积分：" + response);
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
                // The home page's extras, with the points and WeChat prices, go on to the result
                // screen, whose pay-again dialog shows them.
                activity.startActivity(new Intent(activity.context, ChaWangDaiRusultActivity.class).putExtras(activity.getIntent()));
                // Finishing removes this screen from the back stack, so pressing back on the
                // result screen does not return here.
                activity.finish();
                AppUtils.slideInFromRight(activity);
            } else {
                AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
