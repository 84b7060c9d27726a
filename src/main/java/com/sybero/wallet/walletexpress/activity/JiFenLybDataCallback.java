/*
 * Loads the JiFenLyb period and entries into JiFenLybActivity. When ret is "200" it sets the start
 * and stop date texts, appends one LangyabangModel per details entry to rewardItems, then calls
 * setupAdapter(). Network errors, other ret values and malformed JSON leave the screen unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.model.LangyabangModel;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

class JiFenLybDataCallback extends HttpCallback {

    final JiFenLybActivity activity;

    JiFenLybDataCallback(JiFenLybActivity activity) {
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
                JSONArray details = DataUtils.getJsonArray(data, "details");
                // Concatenating with "" shows a missing date as the text "null" rather than
                // passing null to setText.
                activity.startTiemText.setText("" + DataUtils.getString(data, "start_date"));
                activity.endTiemText.setText("" + DataUtils.getString(data, "stop_date"));
                // An empty or absent details array still reaches setupAdapter(), which then builds
                // the list from whatever rewardItems already held.
                if (details != null && details.length() > 0) {
                    for (int i = 0; i < details.length(); i++) {
                        // A non-object element throws ClassCastException, caught below, so
                        // setupAdapter() is skipped and the items added before it stay in
                        // rewardItems.
                        JSONObject obj = (JSONObject) details.get(i);
                        LangyabangModel model = new LangyabangModel();
                        model.title = DataUtils.getString(obj, "title");
                        model.content = DataUtils.getString(obj, "content");
                        // Items are appended, not replaced, so each later reply adds to the
                        // entries already there.
                        activity.rewardItems.add(model);
                    }
                }
                activity.setupAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
