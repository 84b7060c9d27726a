/*
 * HTTP callback for the request that starts the mail-card fetch. A ret "200" response stores
 * data.taskid on the activity, then begins status polling through requestCreditStatus. A network
 * error or malformed JSON shows a failure toast, finishes the activity and plays the slide
 * animation. Any other ret is logged and otherwise ignored.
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

class MyEmaileCaptchaCallback extends HttpCallback {
    final MyEmaileZhongActivity activity;

    MyEmaileCaptchaCallback(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(activity.context, "查询失败");
        activity.finish();
        AppUtils.slideInFromLeft(activity);
        Log.i("myCountInfoTask", "信用卡信用卡验证码提取错误:");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "信用卡信用卡验证码提取返回:" + response);
            JSONObject json = new JSONObject(response);
            String ret = DataUtils.getString(json, "ret");
            if ("200".equals(ret)) {
                JSONObject data = DataUtils.getJsonObject(json, "data");
                // taskId is written before polling starts because the card-query callback later
                // passes it to XinyongkaInfoActivity.
                activity.taskId = DataUtils.getString(data, "taskid");
                activity.requestCreditStatus();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.showToast(activity.context, "查询失败");
            activity.finish();
            AppUtils.slideInFromLeft(activity);
        }
    }

}
