/*
 * Applies the account result reply to GongJiJinResultActivity. With ret "200", it writes
 * data.balance and data.update_time into the header views, rebuilds records from data.list and
 * calls setupAdapter to redraw the list. Any other ret only toasts the server msg. onBefore and
 * onError are empty, so no loading indicator is shown and a network failure leaves the screen
 * unchanged. A parse failure is only printed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.model.GongJiMoudel;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class GongJiJinResultLoadCallback extends HttpCallback {

    final GongJiJinResultActivity activity;

    GongJiJinResultLoadCallback(GongJiJinResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "获取公积金信息结果信息:" + response);
            JSONObject jsonObject = new JSONObject(response);
            if ("200".equals(DataUtils.getString(jsonObject, "ret"))) {
                JSONObject resultJsonObject = DataUtils.getJsonObject(jsonObject, "data");
                this.activity.gjjResultAccoutnMoney.setText("" + DataUtils.getString(resultJsonObject, "balance"));
                // An update_time value T is shown as "(T更新)".
                this.activity.gjjResultDatatime.setText("(" + DataUtils.getString(resultJsonObject, "update_time") + "更新)");
                // Clearing here, before the list is read, means a refresh through the update
                // button replaces the rows instead of adding duplicates.
                this.activity.records.clear();
                JSONArray jsonArray = DataUtils.getJsonArray(resultJsonObject, "list");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); ++j) {
                        JSONObject countObj = (JSONObject) jsonArray.get(j);
                        GongJiMoudel gongJiMoudel = new GongJiMoudel();
                        gongJiMoudel.company = DataUtils.getString(countObj, "company");
                        gongJiMoudel.count = DataUtils.getString(countObj, "count");
                        gongJiMoudel.realname = DataUtils.getString(countObj, "realname");
                        // Records are appended to the list, which is cleared above for each response.
                        this.activity.records.add(gongJiMoudel);
                    }
                }
                // This runs even when the list is missing or empty, so such a reply shows an empty
                // list.
                this.activity.setupAdapter();
            } else {
                AppUtils.showToast(this.activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
