/*
 * Reads the is_credit flag from a HomeMainActivity request reply. It shows or hides the
 * radioxykvat view to match.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class HomeMainCreditCallback extends HttpCallback {

    final HomeMainActivity activity;

    HomeMainCreditCallback(HomeMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Network errors are ignored, so radioxykvat keeps whatever visibility it had.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsondata = new JSONObject(response);
            if (jsondata != null) {
                JSONObject data = DataUtils.getJsonObject(jsondata, "data");
                String creditCode = DataUtils.getString(data, "is_credit");
                // Only "1" and "0" change visibility; a missing field or any other value leaves
                // the view untouched.
                if ("1".equals(creditCode)) {
                    AppUtils.show2(activity.radioxykvat);
                } else if ("0".equals(creditCode)) {
                    AppUtils.gone(activity.radioxykvat);
                }
            }
        } catch (Exception e) {
            // A malformed reply is printed and dropped, and the view keeps its previous state.
            e.printStackTrace();
        }
    }
}
