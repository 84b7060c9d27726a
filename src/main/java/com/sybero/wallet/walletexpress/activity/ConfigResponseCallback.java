/*
 * Parses the settings reply and, when its "ret" is "200", copies the customer-service number, the
 * business contact and the rating link into fields of the SetUpActivity it was built with. A
 * failed request or an unparsable reply does nothing, so the activity keeps whatever values those
 * fields already held.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The Operate.getConfigInfo reply: the customer-service number, the business contact and the
 * rating page, kept on the settings screen for its entries.
 */
class ConfigResponseCallback extends HttpCallback {
    final SetUpActivity activity;

    ConfigResponseCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any other "ret" leaves all three fields untouched.
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                JSONObject data = DataUtils.getJsonObject(jsonObject, "data");
                activity.kefuTel = DataUtils.getString(data, "kefu_tel");
                activity.businessContact = DataUtils.getString(data, "business_contact");
                activity.hpHref = DataUtils.getString(data, "hp_href");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
