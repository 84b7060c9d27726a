package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class XinYongkaCardCallback extends HttpCallback {

    final XinYongkaFragment fragment;

    XinYongkaCardCallback(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // On page 1 the error layout replaces the list. A failed later page keeps the cards
        // already shown.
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
        // Both animations end whatever the page, so a failed pull does not leave the refresh
        // indicator running.
        if (fragment.xykRefreshview != null) {
            fragment.xykRefreshview.onFooterRefreshComplete();
            fragment.xykRefreshview.onHeaderRefreshComplete();
        }
    }

    @Override
    public void onResponse(final String s, int i) {
        JSONObject object;
        String status;
        JSONObject data;
        try {
            // The top image layout is made visible for any reply, before the body is parsed.
            if (fragment.xykfragtopimgLayout != null) {
                fragment.xykfragtopimgLayout.setVisibility(View.VISIBLE);
            }
            if (fragment.page == 1) {
                if (fragment.xykLoadingRalyout != null) {
                    fragment.xykLoadingRalyout.setVisibility(View.GONE);
                }
                if (fragment.xykErrorRalyout != null) {
                    fragment.xykErrorRalyout.setVisibility(View.GONE);
                }
                if (fragment.xykRefreshview != null) {
                    fragment.xykRefreshview.setVisibility(View.VISIBLE);
                }
            }
            object = new JSONObject(s);
            status = DataUtils.getString(object, "ret");

            if (status.equals("200")) {
                data = DataUtils.getJsonObject(object, "data");
                
                // total_page goes into bannerIndex, the upper bound LoadMoreListener checks before
                // loading another page. DataUtils.getInt takes the key before the object.
                fragment.bannerIndex = DataUtils.getInt("total_page", data);
                JSONArray jsonArray1 = DataUtils.getJsonArray(data, "list");
                // setupCardList is called only when this page has at least one card. An empty page
                // leaves the list as it was.
                if (jsonArray1.length() > 0) {
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        JSONObject obj2 = (JSONObject) jsonArray1.get(j);
                        XinYongKaMoudel bank = new XinYongKaMoudel();

                        bank.id = DataUtils.getString(obj2, "id");
                        bank.name = DataUtils.getString(obj2, "name");
                        bank.card_logo = DataUtils.getString(obj2, "card_logo");
                        bank.bank_id = DataUtils.getString(obj2, "bank_id");
                        bank.bank_name = DataUtils.getString(obj2, "bank_name");
                        bank.href = DataUtils.getString(obj2, "href");
                        bank.is_hot = DataUtils.getString(obj2, "is_hot");
                        bank.reason = DataUtils.getString(obj2, "reason");
                        bank.click_time = DataUtils.getString(obj2, "click_time");
                        bank.create_time = DataUtils.getString(obj2, "create_time");
                        bank.update_time = DataUtils.getString(obj2, "update_time");
                        bank.path = DataUtils.getString(obj2, "path");
                        // tag is assigned only when the array has entries, so a card without tags
                        // keeps whatever default the model gives it.
                        JSONArray jsonArray2 = DataUtils.getJsonArray(obj2, "tag");
                        if (jsonArray2.length() > 0) {
                            String[] tags = new String[jsonArray2.length()];
                            for (int k = 0; k < jsonArray2.length(); k++) {
                                tags[k] = jsonArray2.getString(k);
                            }
                            bank.tag = tags;
                        }
                        // Cards are appended, so pages build up in cardList until a refresh clears
                        // it.
                        fragment.cardList.add(bank);
                    }
                    fragment.setupCardList();
                }
            }
        } catch (JSONException e) {
            // A parse error stops at the failing card. Cards added before it stay in cardList, but
            // setupCardList is not called for them.
            e.printStackTrace();
        }
        // This runs after the try block, so the refresh animations end even when the body cannot
        // be parsed.
        if (fragment.xykRefreshview != null) {
            fragment.xykRefreshview.onFooterRefreshComplete();
            fragment.xykRefreshview.onHeaderRefreshComplete();
        }
    }
}
