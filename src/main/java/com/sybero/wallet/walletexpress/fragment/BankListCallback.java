/*
 * Handles the reply to the credit-card bank list request for XinYongkaFragment. A "200" reply
 * replaces the fragment's bankList with one BankMoudel per entry of data.list, then sets up the
 * grid and refreshes the page. Any other code shows the server's msg as a toast. A network error
 * only ends the pull-down refresh.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.BankMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信用卡银行列表接口完成
 */
class BankListCallback extends HttpCallback {

    final XinYongkaFragment fragment;

    BankListCallback(XinYongkaFragment fragment) {
                    this.fragment = fragment;
                }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The null check covers a failure that arrives after the refresh view is gone. Completing
        // the header refresh stops the indicator even though no data came.
        if (fragment.xykRefreshview != null) {
            fragment.xykRefreshview.onHeaderRefreshComplete();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // This runs before parsing, so the top image appears whatever code the server returns.
            if (fragment.xykfragtopimgLayout != null) {
                fragment.xykfragtopimgLayout.setVisibility(View.VISIBLE);
            }
            //请求信息
            JSONObject jsonObject = new JSONObject(response);
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                JSONObject dataObject = DataUtils.getJsonObject(jsonObject, "data");
                JSONArray carListArray = DataUtils.getJsonArray(dataObject, "list");
                // A new list is assigned rather than the old one cleared, so a non-200 reply keeps
                // the previous list. A JSONException partway through leaves the fragment holding
                // only the entries parsed so far.
                fragment.bankList = new ArrayList<BankMoudel>();
                if (carListArray.length() > 0) {
                    for (int i = 0; i < carListArray.length(); i++) {
                        BankMoudel bannkMoudel = new BankMoudel();
                        JSONObject jsonObjectNB = (JSONObject) carListArray.get(i);
                        if (jsonObjectNB != null) {
                            bannkMoudel.id = DataUtils.getString(jsonObjectNB, "id");
                            bannkMoudel.name = DataUtils.getString(jsonObjectNB, "name");
                            bannkMoudel.href = DataUtils.getString(jsonObjectNB, "href");
                            bannkMoudel.desc = DataUtils.getString(jsonObjectNB, "desc");
                            bannkMoudel.path = DataUtils.getString(jsonObjectNB, "path");
                            bannkMoudel.logo = DataUtils.getString(jsonObjectNB, "logo");
                            fragment.bankList.add(bannkMoudel);
                        }
                    }
                }
                // The grid is set up from the new list before refreshData runs.
                fragment.setupBankGrid();
                fragment.refreshData();
            } else {
                AppUtils.showToast(fragment.context, "" + DataUtils.getString(jsonObject, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
