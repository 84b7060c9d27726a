package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

/**
 * Handles the response to submitting the code. A failed or refused submission shows the code
 * input again, so another code can be entered.
 */
class GongJiJinZhongVerifyCallback extends HttpCallback {

    final GongJiJinZhongActivity activity;

    GongJiJinZhongVerifyCallback(GongJiJinZhongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.show2(this.activity.mydialongLinlayout);
        AppUtils.showToast(this.activity.activityContext, "网络异常，请稍后重试");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "公积金验证码提交的值:" + response);
            JSONObject jsonObject = new JSONObject(response);
            if ("200".equals(DataUtils.getString(jsonObject, "ret"))) {
                String taskId = DataUtils.getString(DataUtils.getJsonObject(jsonObject, "data"), "taskid");
                // A blank taskid leaves the previous taskId in place, and requestTaskInfo then
                // uses that one.
                if (DataUtils.isNotBlank(taskId)) {
                    this.activity.taskId = taskId;
                }
                // The animation starts only if loadingAnimation has been set up.
                if (this.activity.loadingAnimation != null) {
                    this.activity.loadingAnimation.start();
                }
                this.activity.requestTaskInfo();
            } else {
                // A non-200 ret shows the server msg and the code input again, and does not call
                // requestTaskInfo.
                AppUtils.show2(this.activity.mydialongLinlayout);
                AppUtils.showToast(this.activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.showToast(this.activity.activityContext, "公积金查询失败");
            this.activity.finish();
            AppUtils.slideInFromLeft(this.activity);
        }
    }
}
