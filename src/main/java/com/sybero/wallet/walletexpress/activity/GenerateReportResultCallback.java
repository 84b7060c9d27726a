/*
 * Drives the screen around a report submission request. onBefore shows a modal loading dialog kept
 * in the activity's countdownView, and both onError and onResponse dismiss it. A JSON reply with
 * ret "200" toasts the server msg, opens ZhengXinResultActivity and finishes the current screen.
 * Any other ret only toasts msg, and an unparsable body toasts a generic failure text.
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

class GenerateReportResultCallback extends HttpCallback {
    final GenerateReportActivity activity;

    GenerateReportResultCallback(GenerateReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is created on the first request and cached on the activity, so later
        // submissions show the same dialog again instead of stacking new ones.
        if (this.activity.countdownView == null) {
            this.activity.countdownView = AppUtils.showModalLoadingDialog(this.activity.context);
        } else {
            this.activity.countdownView.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (this.activity.countdownView != null) {
            this.activity.countdownView.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // The dialog is dismissed before parsing, so it closes even when the body is not valid
            // JSON.
            if (this.activity.countdownView != null) {
                this.activity.countdownView.dismiss();
            }
            Log.i("myCountInfoTask", "提交验证码返回的结果：" + response);
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + DataUtils.getString(jsonObject, "msg"));
                this.activity.startActivity(new Intent(this.activity.context, ZhengXinResultActivity.class));
                this.activity.finish();
                AppUtils.slideInFromRight(this.activity);
                // The return keeps the success path from falling through to the plain msg toast
                // below.
                return;
            }
            AppUtils.showToast(this.activity.context, "" + DataUtils.getString(jsonObject, "msg"));
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.showToast(this.activity.context, "提交失败，请稍后重试");
        }
    }
}
