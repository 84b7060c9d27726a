/*
 * Handles the reply to submitting the quiz answers of MyShenFenAcitivty, showing the shared
 * loading dialog before the call. On ret "200" it toasts the server's msg, opens
 * GenerateReportActivity and finishes this screen. Any other ret or a failure toasts and leaves
 * the user on the quiz to submit again.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class ShenfenSubmitCallback extends HttpCallback {
    final MyShenFenAcitivty activity;

    ShenfenSubmitCallback(MyShenFenAcitivty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Reuses the dialog left on the activity by the question load, creating one only if none
        // exists yet.
        if (activity.dialog != null) {
            activity.dialog.show();
        } else {
            activity.dialog = AppUtils.showModalLoadingDialog(activity.context);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A transport failure shows the same retry message as a malformed reply below.
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
        Log.i("myCountInfoTask", "请求失败参数12345：" );
        AppUtils.showToast(activity.context, "提交失败，请重新提交");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject obj = new JSONObject(response);
            Log.i("myCountInfoTask", "提交参数：" + response);
            String ret = DataUtils.getString(obj, "ret");
            if (ret.equals("200")) {
                // The toast is shown before finish, so the message stays visible as the report
                // screen slides in.
                AppUtils.showToast(activity.context, ""+DataUtils.getString(obj, "msg"));
                Intent intent=new Intent(activity.context, GenerateReportActivity.class);
                activity.startActivity(intent);

                AppUtils.slideInFromRight(activity);
                activity.finish();
            }else {
                AppUtils.showToast(activity.context, ""+DataUtils.getString(obj, "msg"));
            }
            // Reached for every parsed reply. A JSONException skips it and dismisses the dialog
            // in the catch block.
            if (activity.dialog != null) {
                activity.dialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (activity.dialog != null) {
                activity.dialog.dismiss();
            }
            AppUtils.showToast(activity.context, "提交失败，请重新提交");
        }
    }
}
