/*
 * Bridges a page script to the native log-in request: the page calls onPassword, which moves to
 * the UI thread and calls login. login merges the stored user id, the task subtype and the
 * activity's loginParams with the password, then signs the JSON form of the map and posts it. A
 * ret of "200" opens GongJiJinZhongActivity with the returned task id; any other ret toasts the
 * server's msg.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;

import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's "rasmypasswords" interface: myindex.html's setValuesJson hands it the encoded
 * password, which is sent with the other log-in fields to start the provident-fund task.
 */
class PasswordJsInterface {
    final QuerySecurityActivity activity;

    PasswordJsInterface(QuerySecurityActivity activity) {
        this.activity = activity;
    }

    // Page script calls this on its own thread, so the request is started on the main thread.
    @JavascriptInterface
    public void onPassword(final String value) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                login(value);
            }
        });
    }

    private void login(String password) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Jianguo.loginByapi");
        // The "" prefix turns a missing stored userid into the text null rather than a null map
        // value.
        params.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        params.put("taskSubType", "" + activity.taskSubType);
        // putAll replaces any earlier key with the same name. Because password is put afterwards,
        // the page's password always wins over one in loginParams.
        params.putAll(activity.loginParams);
        params.put("password", "" + password);
        // Here the signed string is mapToJson of the map followed by signKey, not the joined
        // entries used in LoginActivity. The sign is added only after signing, so it is never part
        // of its own input.
        String sign = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params)
                .build().execute(new HttpCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                AppUtils.showToast(activity.context, "数据获取失败，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(DataUtils.getString(jsonObject, "ret"))) {
                        String taskId = DataUtils.getString(DataUtils.getJsonObject(jsonObject, "data"), "taskid");
                        // The task id is passed as the extra mytaskid, and this screen is not
                        // finished, so it stays beneath the new one.
                        activity.startActivity(new Intent(activity.context, GongJiJinZhongActivity.class).putExtra("mytaskid", "" + taskId));
                        AppUtils.slideInFromRight(activity);
                    } else {
                        AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
