/*
 * Passes the data field of a JifenDuihActivity reply to activity.handleData() as a string when ret
 * is "200". Network errors, other ret values and malformed JSON are dropped with no change to the
 * screen.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

class JifenDuihDataCallback extends HttpCallback {

    final JifenDuihActivity activity;

    JifenDuihDataCallback(JifenDuihActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Adds nothing to HttpCallback's own onBefore handling.
        super.onBefore(request, id);
    }

    /**
     * Network failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsondata = new JSONObject(response);
            if (jsondata != null) {
                String ret = DataUtils.getString(jsondata, "ret");
                if (ret.equals("200")) {
                    String data = DataUtils.getString(jsondata, "data");
                    activity.handleData(data);
                }
            }
        } catch (Exception e) {
            // Parse failures and any exception thrown inside handleData() are printed and dropped.
            e.printStackTrace();
        }
    }
}
