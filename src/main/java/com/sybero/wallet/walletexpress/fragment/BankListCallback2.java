package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import java.util.ArrayList;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BankListCallback2 extends HttpCallback {

    final XinYongkaFragment fragment;

    BankListCallback2(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // Error views are shown only for the first page. A failure on a later page leaves the
        // current screen as it is.
        if (fragment.page == 1) {
            if (fragment.xykLoadingRalyout != null) {
                fragment.xykLoadingRalyout.setVisibility(View.GONE);
            }
            if (fragment.xykErrorRalyout != null) { 
                fragment.xykErrorRalyout.setVisibility(View.VISIBLE);
            }
            if (fragment.xykRefreshview != null) {
                fragment.xykRefreshview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResponse(String s, int i) {
        JSONObject object;
        try {
            if (fragment.page == 1) {
                if (fragment.xinyktopimgRalyt != null) {
                    fragment.xinyktopimgRalyt.setVisibility(View.VISIBLE);
                }
                if (fragment.xykErrorRalyout != null) {
                    fragment.xykErrorRalyout.setVisibility(View.GONE);
                }
                if (fragment.xykRefreshview != null) {
                    fragment.xykRefreshview.setVisibility(View.GONE);
                }
            }
            // bannerUrls is replaced before parsing, so setupPager gets an empty list if the JSON
            // is invalid, the status is not "200" or the data array is empty.
            fragment.bannerUrls = new ArrayList<>();
            object = new JSONObject(s);

            String status = DataUtils.getString(object, "ret");
            if (status.equals("200")) {
                JSONArray array = DataUtils.getJsonArray(object, "data");

                if (array.length() > 0) {
                    // Both arrays are sized to the data length and filled by index. Index j in
                    // bankNames, bankHrefs and bannerUrls therefore always refers to the same
                    // bank.
                    fragment.bankNames = new String[array.length()];
                    fragment.bankHrefs = new String[array.length()];

                    for (int j = 0; j < array.length(); j++) {
                        JSONObject object2 = (JSONObject) array.get(j);
                        fragment.bannerUrls.add(DataUtils.getString(object2, "logo"));
                        fragment.bankNames[j] = DataUtils.getString(object2, "name");
                        fragment.bankHrefs[j] = DataUtils.getString(object2, "href");
                    }
                }
            } else {
                // Any other status shows the server's msg as a toast, and bankNames and bankHrefs
                // keep their earlier contents.
                AppUtils.showToast(fragment.context, DataUtils.getString(object, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        // These calls sit after the try block, so the pager setup and bank list load happen even
        // when parsing fails.
        fragment.setupPager(fragment.bannerUrls);
        fragment.loadBankList();
    }
}
