/*
 * Handles the reply to one loan-records page request for LoanRecordsActivity. A successful reply
 * is parsed into JieKuanMoudel rows, which are appended to the activity's items before the adapter
 * is notified. A network or parse failure lowers the activity's page counter by one, unless it is
 * already 1. Every path ends the same way: the empty text shows only while items holds nothing,
 * and both the header and footer refresh spinners are closed, so a pull in either direction does
 * not stay pending.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.JieKuanMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of the loan records, appended to the list.
 */
class LoanRecordsListCallback extends HttpCallback {
    final LoanRecordsActivity activity;

    LoanRecordsListCallback(LoanRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(activity.context, "网络异常，请稍后重试");
        // Page is lowered only above 1, so it never drops below 1; for example, a failed load at
        // page 3 leaves page at 2.
        if (activity.page > 1) {
            activity.page--;
        }
        activity.emptyText.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
        activity.refreshView.onHeaderRefreshComplete();
        activity.refreshView.onFooterRefreshComplete();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            if (DataUtils.getString(json, "ret").equals("200")) {
                JSONObject data = DataUtils.getJsonObject(json, "data");
                // The page total is kept as count on the activity, where it can be compared with
                // page to tell whether more pages remain.
                activity.count = DataUtils.getInt(data, "total_page");
                JSONArray list = DataUtils.getJsonArray(data, "list");
                // Rows are appended and never replace earlier ones, so items grows across pages;
                // any clearing for a fresh refresh has to happen before the request.
                for (int i = 0; i < list.length(); i++) {
                    JSONObject o = list.getJSONObject(i);
                    JieKuanMoudel m = new JieKuanMoudel();
                    m.id = DataUtils.getString(o, "id");
                    m.member_id = DataUtils.getString(o, "member_id");
                    m.loan_id = DataUtils.getString(o, "loan_id");
                    m.state = DataUtils.getString(o, "state");
                    m.state_name = DataUtils.getString(o, "state_name");
                    m.price = DataUtils.getString(o, "price");
                    m.time = DataUtils.getString(o, "time");
                    m.time_type = DataUtils.getString(o, "time_type");
                    m.create_time = DataUtils.getString(o, "create_time");
                    m.prodname = DataUtils.getString(o, "prodname");
                    m.logo = DataUtils.getString(o, "logo");
                    m.loanname = DataUtils.getString(o, "loanname");
                    m.time_str = DataUtils.getString(o, "time_str");
                    // This is read from data and not from the row, so every row of one page
                    // carries the same page total as a string.
                    m.total_page = DataUtils.getString(data, "total_page");
                    m.hotline = DataUtils.getString(o, "hotline");
                    activity.items.add(m);
                }
                activity.adapter.notifyDataSetChanged();
            } else {
                AppUtils.showToast(activity.context, DataUtils.getString(json, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply lowers the page like a network failure but shows no toast; the
            // non-200 branch above leaves page unchanged.
            if (activity.page > 1) {
                activity.page--;
            }
        }
        // This runs after success, non-200 and parse failure alike, so the empty view always
        // matches items and both refresh indicators are released.
        activity.emptyText.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
        activity.refreshView.onHeaderRefreshComplete();
        activity.refreshView.onFooterRefreshComplete();
    }
}
