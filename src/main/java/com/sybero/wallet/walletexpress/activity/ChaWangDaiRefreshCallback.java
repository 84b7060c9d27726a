/*
 * Refills ChaWangDaiRusultActivity from a fresh result fetch. On ret "200" it stores the share
 * title, logo, desc and link for later sharing. It also writes the appellation, intro and the
 * register, apply, loan and overdue figures into the result TextViews. Any other ret, a network
 * error or a JSON parse error leaves the screen unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class ChaWangDaiRefreshCallback extends HttpCallback{

    final ChaWangDaiRusultActivity activity;

    ChaWangDaiRefreshCallback(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "查网贷重新获取数据结果：" + response);
            JSONObject jsonObject = new JSONObject(response);
            // Putting the literal first means a null ret fails the check instead of throwing.
            if ("200".equals(DataUtils.getString(jsonObject, "ret"))) {
                JSONObject data = DataUtils.getJsonObject(jsonObject, "data");
                // These fields are read later by sharing; shareUrl, for example, is what the share
                // popup's copy-link item places on the clipboard.
                activity.shareTitle = DataUtils.getString(data, "title");
                activity.shareImageUrl = DataUtils.getString(data, "logo");
                activity.shareDescription = DataUtils.getString(data, "desc");
                activity.shareUrl = DataUtils.getString(data, "link");
                // Appending "" does not change a string value; a null value shows as the text
                // "null".
                activity.wdResultTitles.setText(DataUtils.getString(data, "appellation") + "");
                activity.wdResultTopTx.setText(DataUtils.getString(data, "intro") + "");
                activity.wdResultZhuceTx1.setText(DataUtils.getString(data, "register_nobank") + "");
                activity.wdResultZhuceTx2.setText(DataUtils.getString(data, "register_bank") + "");
                activity.wdResultShenqTx1.setText(DataUtils.getString(data, "apply_nobank") + "");
                activity.wdResultShenqTx2.setText(DataUtils.getString(data, "apply_bank") + "");
                activity.wdResultFangkTx1.setText(DataUtils.getString(data, "loan_nobank") + "");
                activity.wdResultFangkTx2.setText(DataUtils.getString(data, "loan_bank") + "");
                activity.wdResultYuqiTx1.setText(DataUtils.getString(data, "overdue") + "");
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
