/*
 * Handles the HTTP reply for the loan product list and writes the results straight into
 * DaiKuanFragment's fields. On a "200" reply it rebuilds repayMoneyList from money_qujian and
 * refreshes the money popup. It also stores default_momey as currentFilter and appends one
 * HomePageModel per entry of list to productList. The first page (pageNo 1) builds the list view
 * through initProductList, while later pages only refresh the adapter and post a message to
 * uiHandler. Both pull-refresh indicators are stopped on a network error, on a JSON parse failure
 * and at the end of a parsed reply.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Message;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.Calendar;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 贷款首页列表回调
 */
class DaiKuanListCallback extends HttpCallback {
    /**
     * Fragment whose views and lists this callback reads and changes directly.
     */
    final DaiKuanFragment fragment;

    DaiKuanListCallback(DaiKuanFragment outerThis) {
        fragment = outerThis;
    }

    /**
     * On failure the progress, error and empty layouts change and the refresh indicators stop;
     * myPullrefreshview's visibility and the product list stay as they were.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        if (fragment.znProLinlayout != null) {
            fragment.znProLinlayout.setVisibility(View.GONE);
        }
        if (fragment.znErorLinlayout != null) {
            fragment.znErorLinlayout.setVisibility(View.VISIBLE);
        }
        if (fragment.znNoShujuLinlayout != null){
            fragment.znNoShujuLinlayout.setVisibility(View.GONE);
        }
        // Both the header and the footer indicator are stopped, because either a pull-down refresh
        // or a pull-up load may have started the request.
        if (fragment.myPullrefreshview != null) {
            fragment.myPullrefreshview.onHeaderRefreshComplete();
            fragment.myPullrefreshview.onFooterRefreshComplete();
        }
        Log.i("myCountInfoTask", "" +
                "列表的数据获取失败");
    }

    /**
     * Any parsed response hides the progress, error and empty layouts first, even when ret is not
     * "200"; an empty first page shows the empty layout again.
     */
    @Override
    public void onResponse(String response, int id) {
        try {
            // The list area is made visible before parsing, so it appears even when the body later
            // fails to parse or carries a non-"200" code.
            if (fragment.myPullrefreshview != null) {
                fragment.myPullrefreshview.setVisibility(View.VISIBLE);
            }
            if (fragment.znProLinlayout != null) {
                fragment.znProLinlayout.setVisibility(View.GONE);
            }
            if (fragment.znErorLinlayout != null) {
                fragment.znErorLinlayout.setVisibility(View.GONE);
            }
            if (fragment.znNoShujuLinlayout != null) {
                fragment.znNoShujuLinlayout.setVisibility(View.GONE);
            }
            Log.i("myCountInfoTask", "" +
                    "列表的数据获取成功" + response);
            // A malformed body throws JSONException here and jumps to the catch below.
            JSONObject myJson = new JSONObject(response);
            String ret = DataUtils.getString(myJson, "ret");
            // For any ret other than "200", every list update is skipped, but control still
            // reaches the refresh-complete calls after this block.
            if (ret.equals("200")) {
                JSONObject obj = DataUtils.getJsonObject(myJson, "data");
                // Money ranges are rebuilt on each successful reply, so the list is cleared first.
                // If money_qujian is missing or empty, the list stays empty and initMoneyPopup is
                // not called.
                if (fragment.repayMoneyList != null) {
                    fragment.repayMoneyList.clear();
                }
                JSONArray jsonArray = DataUtils.getJsonArray(obj, "money_qujian");
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        // "不限" always becomes the first choice. For example, ranges
                        // ["1000-3000","3000-5000"] give ["不限","1000-3000","3000-5000"]. Entries
                        // are expected to be JSON strings, given the cast below.
                        fragment.repayMoneyList.add("不限");
                        for (int m = 0; m < jsonArray.length(); m++) {
                            String money = (String) jsonArray.get(m);
                            fragment.repayMoneyList.add("" + money);
                        }
                        fragment.initMoneyPopup();
                    }
                }
                // The server default goes into znppjkMoney only when inputState is "noeditval3"
                // and listPage is 1. In any other state the field keeps its text.
                fragment.currentFilter = DataUtils.getString(obj, "default_momey");
                if ("noeditval3".equals(fragment.inputState)) {
                    if (fragment.listPage == 1) {
                        fragment.znppjkMoney.setText("" + fragment.currentFilter);
                    }
                }
                // Products are appended and never replaced here. A caller that starts a new query,
                // such as QiXianItemClickListener, must clear productList and reset pageNo first.
                JSONArray jsonArray1 = DataUtils.getJsonArray(obj, "list");
                if (jsonArray1 != null) {
                    if (jsonArray1.length() > 0) {
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject1 = (JSONObject) jsonArray1.get(i);
                            HomePageModel model = new HomePageModel();
                            // total_page is read from the data object, not from the item, so every
                            // model in one reply carries the same page count.
                            model.total_page = DataUtils.getString(obj, "total_page");
                            model.id = DataUtils.getString(jsonObject1, "id");
                            model.loan_id = DataUtils.getString(jsonObject1, "loan_id");
                            model.prodname = DataUtils.getString(jsonObject1, "prodname");
                            model.tag = DataUtils.getString(jsonObject1, "tag");
                            model.logo = DataUtils.getString(jsonObject1, "logo");

                            model.property = DataUtils.getString(jsonObject1, "property");
                            model.limit_min = DataUtils.getString(jsonObject1, "limit_min");
                            model.limit_max = DataUtils.getString(jsonObject1, "limit_max");
                            model.rate = DataUtils.getString(jsonObject1, "rate");
                            model.rate_type = DataUtils.getString(jsonObject1, "rate_type");
                            model.loan_time = DataUtils.getString(jsonObject1, "loan_time");
                            model.stat_pu = DataUtils.getString(jsonObject1, "stat_pu");
                            model.loan_name = DataUtils.getString(jsonObject1, "loan_name");
                            model.rate_str = DataUtils.getString(jsonObject1, "rate_str");
                            model.money_str = DataUtils.getString(jsonObject1, "money_str");
                            model.rate_type_name = DataUtils.getString(jsonObject1, "rate_type_name");
                            fragment.productList.add(model);
                        }
                        // pageNo 1 means a fresh query, so the whole list view is set up. A later
                        // page only notifies the existing adapter about the appended rows.
                        if (fragment.pageNo == 1) {
                            fragment.initProductList();
                        } else {
                            fragment.productAdapter.notifyDataSetChanged();
                            // The message carries nothing except arg1, so the receiving handler
                            // must compare against this exact value to react.
                            Message message = new Message();
                            message.arg1 = 99212354;
                            fragment.uiHandler.sendMessage(message);
                        }
                    } else {
                        //没有产品显示
                        if (fragment.pageNo == 1) {
                            // An empty list on page 1 shows the empty layout again after it was
                            // hidden above. An empty later page changes nothing and leaves the
                            // earlier rows in place.
                            if (fragment.znNoShujuLinlayout != null) {
                                fragment.znNoShujuLinlayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            // The header is stamped with the current local time, formatted by Date.toLocaleString.
            fragment.myPullrefreshview.setLastUpdated("更新于:"
                    + Calendar.getInstance().getTime().toLocaleString());
            fragment.myPullrefreshview.onHeaderRefreshComplete();
            fragment.myPullrefreshview.onFooterRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            // After a parse failure the layouts stay as set above: progress, error and empty views
            // hidden, and the list area shown.
            if (fragment.myPullrefreshview != null) {
                fragment.myPullrefreshview.onHeaderRefreshComplete();
                fragment.myPullrefreshview.onFooterRefreshComplete();
            }
        }
    }
}
