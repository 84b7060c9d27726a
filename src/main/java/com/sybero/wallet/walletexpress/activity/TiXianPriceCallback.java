/*
 * Reads the server's reply for the user's balance and shows it on the withdrawal screen.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class TiXianPriceCallback extends HttpCallback {
    final TiXianActivity activity;

    TiXianPriceCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            // Only a "ret" of "200" updates state: data.cur_prices goes to activity.balance and
            // data.mobile goes to activity.mobile. Any other code shows the server's msg as a
            // toast.
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                JSONObject job = DataUtils.getJsonObject(jsonObject, "data");
                activity.balance = DataUtils.getString(job, "cur_prices");
                activity.mobile = DataUtils.getString(job, "mobile");
                // A balance of "12.50" is shown as "12.50元". A blank balance shows a bare "0"
                // without the unit.
                if (DataUtils.isNotBlank(activity.balance)) {
                    activity.tixianTexd.setText(activity.balance + "元");
                } else {
                    activity.tixianTexd.setText("0");
                }
            } else {
                AppUtils.showToast(activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
