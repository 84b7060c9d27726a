/*
 * Handles the product-list request of ZhiNengActivity. On success it parses the JSON body, refills
 * the money-term popup choices, sets the default amount text and appends one HomePageModel per
 * list entry to activity.homePageModels. When pageNo is 1 the adapter is rebuilt through
 * initHomeListAdapter. Later pages notify the existing adapter and post a message to
 * activity.handler. Network errors and JSON parse errors switch the screen to the error layout,
 * and both the success path and a parse failure end the pull view's header and footer refresh.
 */
package com.sybero.wallet.walletexpress.activity;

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

class HomeDataCallback extends HttpCallback {
    final ZhiNengActivity activity;

    HomeDataCallback(ZhiNengActivity activity) {
        this.activity = activity;
    }

    /**
     * Only switches layouts: progress and no-data are hidden and the error layout is shown. It
     * does not touch the pull view, which is why the catch block below ends the refresh itself.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.znProLinlayout != null) {
            activity.znProLinlayout.setVisibility(View.GONE);
        }
        if (activity.znErorLinlayout != null) {
            activity.znErorLinlayout.setVisibility(View.VISIBLE);
        }
        if (activity.znNoShujuLinlayout != null) {
            activity.znNoShujuLinlayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "列表的参数param返回：" + response);
            // The progress, error and no-data layouts are hidden before parsing. A parse failure
            // shows the error layout and stops the pull view in the catch block.
            if (activity.myPullrefreshview != null) {
                activity.myPullrefreshview.setVisibility(View.VISIBLE);
            }
            if (activity.znProLinlayout != null) {
                activity.znProLinlayout.setVisibility(View.GONE);
            }
            if (activity.znErorLinlayout != null) {
                activity.znErorLinlayout.setVisibility(View.GONE);
            }
            if (activity.znNoShujuLinlayout != null) {
                activity.znNoShujuLinlayout.setVisibility(View.GONE);
            }
            // ret is compared as a string. Any value other than "200" skips all parsing, but the
            // update time is still set and the refresh still ended below.
            JSONObject resultObj = new JSONObject(response);
            String retCode = DataUtils.getString(resultObj, "ret");
            if (retCode.equals("200")) {
                JSONObject dataObj = DataUtils.getJsonObject(resultObj, "data");
                // The term labels are cleared on every successful response, so they are replaced
                // rather than added to across pages.
                if (activity.moneyTermLabels != null) {
                    activity.moneyTermLabels.clear();
                }
                JSONArray moneyArr = DataUtils.getJsonArray(dataObj, "money_qujian");
                // "不限" goes first, ahead of the server ranges, so two ranges give three labels. If
                // the array is missing or empty, the labels stay cleared and initMoneyTermPopup is
                // not called.
                if (moneyArr != null && moneyArr.length() > 0) {
                    activity.moneyTermLabels.add("不限");
                    for (int i = 0; i < moneyArr.length(); i++) {
                        String money = (String) moneyArr.get(i);
                        activity.moneyTermLabels.add("" + money);
                    }
                    activity.initMoneyTermPopup();
                }
                // pendingTitle always takes the server default. It is written to znppjkMoney only
                // when moneyInfo is "noeditval3" and listPage is 1, so an amount entered through
                // LoanAmountConfirmListener, which sets listPage to 66, is not overwritten.
                activity.pendingTitle = DataUtils.getString(dataObj, "default_momey");
                if ("noeditval3".equals(activity.moneyInfo) && activity.listPage == 1) {
                    activity.znppjkMoney.setText("" + activity.pendingTitle);
                }
                JSONArray listArr = DataUtils.getJsonArray(dataObj, "list");
                if (listArr != null && listArr.length() > 0) {
                    for (int i = 0; i < listArr.length(); i++) {
                        JSONObject jSON = (JSONObject) listArr.get(i);
                        HomePageModel pageModel = new HomePageModel();
                        // total_page is read from the data object, not from the entry, so every
                        // model in a response carries the same total. HomePageBinder parses it
                        // into selectedIndex, which LoadMoreListener uses as the page limit.
                        pageModel.total_page = DataUtils.getString(dataObj, "total_page");
                        pageModel.id = DataUtils.getString(jSON, "id");
                        pageModel.loan_id = DataUtils.getString(jSON, "loan_id");
                        pageModel.prodname = DataUtils.getString(jSON, "prodname");
                        pageModel.tag = DataUtils.getString(jSON, "tag");
                        pageModel.logo = DataUtils.getString(jSON, "logo");
                        pageModel.property = DataUtils.getString(jSON, "property");
                        pageModel.limit_min = DataUtils.getString(jSON, "limit_min");
                        pageModel.limit_max = DataUtils.getString(jSON, "limit_max");
                        pageModel.rate = DataUtils.getString(jSON, "rate");
                        pageModel.rate_type = DataUtils.getString(jSON, "rate_type");
                        pageModel.loan_time = DataUtils.getString(jSON, "loan_time");
                        pageModel.stat_pu = DataUtils.getString(jSON, "stat_pu");
                        pageModel.loan_name = DataUtils.getString(jSON, "loan_name");
                        pageModel.rate_str = DataUtils.getString(jSON, "rate_str");
                        pageModel.money_str = DataUtils.getString(jSON, "money_str");
                        pageModel.rate_type_name = DataUtils.getString(jSON, "rate_type_name");
                        activity.homePageModels.add(pageModel);
                    }
                    // On page 1 the adapter is built anew. On later pages the appended models
                    // appear through notifyDataSetChanged, and a message with arg1 99212354 goes
                    // to the activity's handler.
                    if (activity.pageNo == 1) {
                        activity.initHomeListAdapter();
                    } else {
                        activity.homeListAdapter.notifyDataSetChanged();
                        Message msg = new Message();
                        msg.arg1 = 99212354;
                        activity.handler.sendMessage(msg);
                    }
                } else {
                    // An empty list shows the no-data layout only on the first page. An empty
                    // later page leaves the rows already loaded in place.
                    if (activity.pageNo == 1 && activity.znNoShujuLinlayout != null) {
                        activity.znNoShujuLinlayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Runs for both ret "200" and other codes. The time text is formatted in the device
            // locale.
            activity.myPullrefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            activity.myPullrefreshview.onFooterRefreshComplete();
            activity.myPullrefreshview.onHeaderRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            // onError is reused with a null Call, which it does not read.
            onError(null, e, id);
            if (activity.myPullrefreshview != null) {
                activity.myPullrefreshview.onFooterRefreshComplete();
                activity.myPullrefreshview.onHeaderRefreshComplete();
            }
        }
    }
}
