/*
 * Receives the reply that names the page for FaXianFragment's web view. When ret is "200", the
 * string under data is passed to fragment.loadUrl.
 */
package com.sybero.wallet.walletexpress.fragment;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

/**
 * Description: 发现的数据的回掉
 */
class FaXianDataCallback extends HttpCallback {

    final FaXianFragment fragment;

    FaXianDataCallback(FaXianFragment outerThis) {
        fragment = outerThis;
    }

    /**
     * Network failures are ignored, so the fragment keeps whatever it showed before.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject != null) {
                if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                    String faxianUrl = DataUtils.getString(jsonObject, "data");
                    fragment.loadUrl(faxianUrl);
                }
            }
        } catch (Exception e) {
            // Any parse or loading exception is only printed. Nothing is loaded and no error state
            // is shown.
            e.printStackTrace();
        }
    }
}
