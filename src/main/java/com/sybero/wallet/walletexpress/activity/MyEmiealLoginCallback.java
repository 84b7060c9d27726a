/*
 * Handles the reply to the e-mail credit log-in for MyEmiealActivity. A network failure shows a
 * login-failed toast, a ret of "200" passes the returned task id to startQuery, and any other ret
 * shows the server's msg. A reply that is not valid JSON is only logged, with nothing shown to the
 * user.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the e-mail log-in (Jianguo.creditLoginByapi): data.taskid names the import task.
 */
class MyEmiealLoginCallback extends HttpCallback {
    final MyEmiealActivity activity;

    MyEmiealLoginCallback(MyEmiealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(activity, "登录失败");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            if ("200".equals(DataUtils.getString(json, "ret"))) {
                activity.startQuery(DataUtils.getString(DataUtils.getJsonObject(json, "data"), "taskid"));
            } else {
                // Prefixing "" makes a null msg show as the text null instead of throwing.
                AppUtils.showToast(activity, "" + DataUtils.getString(json, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
