/*
 * Loads the rule entries into JiFenRulesActivity. When ret is "200" it appends one LangyabangModel
 * per guize entry to ruleItems, then calls setupAdapter(). Network errors, other ret values and
 * malformed JSON leave the screen unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.model.LangyabangModel;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

class JiFenRulesDataCallback  extends HttpCallback {

    final JiFenRulesActivity activity;

    JiFenRulesDataCallback(JiFenRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsondata = new JSONObject(response);
            String ret = DataUtils.getString(jsondata, "ret");
            if (ret.equals("200")) {
                JSONObject data = DataUtils.getJsonObject(jsondata, "data");
                JSONArray guize = DataUtils.getJsonArray(data, "guize");
                // An empty or absent guize array still reaches setupAdapter(), which then builds
                // the list from whatever ruleItems already held.
                if (guize != null && guize.length() > 0) {
                    for (int i = 0; i < guize.length(); i++) {
                        // A non-object element throws ClassCastException, caught below, so
                        // setupAdapter() is skipped and the rules added before it stay in
                        // ruleItems.
                        JSONObject obj = (JSONObject) guize.get(i);
                        LangyabangModel model = new LangyabangModel();
                        model.title = DataUtils.getString(obj, "title");
                        model.content = DataUtils.getString(obj, "content");
                        // Rules are appended, not replaced, so each later reply adds to the
                        // entries already there.
                        activity.ruleItems.add(model);
                    }
                }
                activity.setupAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
