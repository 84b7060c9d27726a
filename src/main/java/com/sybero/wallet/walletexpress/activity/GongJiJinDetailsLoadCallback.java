/*
 * Loads one page of detail records for GongJiJinDetailsActivity and feeds them to its list and
 * pull-to-refresh view. The activity holds the shared state: page and pageCount control paging,
 * detailsList collects rows across pages, and refreshHelper keeps a loading dialog reused between
 * requests. Page 1 builds the adapter with setupAdapter, while later pages only notify the
 * existing adapter. On any failure, finishFailedLoad steps page back, so the next pull asks for
 * the same page again.
 */
package com.sybero.wallet.walletexpress.activity;


import com.sybero.wallet.walletexpress.model.GjjDetailsModel;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class GongJiJinDetailsLoadCallback extends HttpCallback {

    final GongJiJinDetailsActivity activity;

    GongJiJinDetailsLoadCallback(GongJiJinDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is created lazily on the first load and shown again for later pages.
        if (this.activity.refreshHelper == null) {
            this.activity.refreshHelper = AppUtils.showLoadingDialog(this.activity.activityContext);
        } else {
            this.activity.refreshHelper.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (this.activity.refreshHelper != null) {
            this.activity.refreshHelper.dismiss();
        }
        finishFailedLoad();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            if (this.activity.refreshHelper != null) {
                this.activity.refreshHelper.dismiss();
            }
            JSONObject jsonObject = new JSONObject(response);
            if ("200".equals(DataUtils.getString(jsonObject, "ret"))) {
                JSONObject datasJsonObject = DataUtils.getJsonObject(jsonObject, "data");
                // total_page is reread on every successful reply. It is the limit that the
                // load-more listener compares page against.
                this.activity.pageCount = DataUtils.getInt(datasJsonObject, "total_page");
                JSONArray jsonArray = DataUtils.getJsonArray(datasJsonObject, "list");
                // A missing or empty list adds no rows, but the adapter is still set up or
                // notified below.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); ++j) {
                        JSONObject countObj = (JSONObject) jsonArray.get(j);
                        GjjDetailsModel gjjDetailsModel = new GjjDetailsModel();
                        gjjDetailsModel.amount = DataUtils.getString(countObj, "amount");
                        gjjDetailsModel.record_date = DataUtils.getString(countObj, "record_date");
                        gjjDetailsModel.infos = DataUtils.getString(countObj, "info");
                        // Rows are only appended, never replaced, so the refresh listener must
                        // empty detailsList before a new page 1 is requested.
                        this.activity.detailsList.add(gjjDetailsModel);
                    }
                }
                // Example: after a pull-down, page is 1 and detailsList was just cleared, so
                // setupAdapter builds from the new rows. On page 3, rows are added after the first
                // two pages and the existing adapter is notified.
                if (this.activity.page == 1) {
                    this.activity.setupAdapter();
                } else if (this.activity.listAdapter != null) {
                    this.activity.listAdapter.notifyDataSetChanged();
                }
            } else {
                AppUtils.showToast(this.activity.activityContext, "" + DataUtils.getString(jsonObject, "msg"));
            }
            // Runs for both ret "200" and other ret values. onError and a parse failure skip it,
            // and complete the indicators through finishFailedLoad instead.
            this.activity.myPulltoRefreshView.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.myPulltoRefreshView.onFooterRefreshComplete();
            this.activity.myPulltoRefreshView.onHeaderRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            finishFailedLoad();
        }
    }

    private void finishFailedLoad() {
        // Example: load-more raised page from 2 to 3 before the request. A failure returns it to
        // 2, so the next pull requests 3 again. Page 1 is never lowered.
        if (this.activity.page > 1) {
            this.activity.page--;
        }
        // Guarded against a null view here, unlike the direct calls in onResponse.
        if (this.activity.myPulltoRefreshView != null) {
            this.activity.myPulltoRefreshView.onFooterRefreshComplete();
            this.activity.myPulltoRefreshView.onHeaderRefreshComplete();
        }
    }
}
