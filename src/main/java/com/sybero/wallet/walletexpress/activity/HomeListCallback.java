/*
 * Handles the paged product-list request of MySubmitAppActivity by switching the loading, error
 * and list panels. It parses each entry of data.list into a HomePageModel appended to the
 * activity's items, and stores total_page in the activity's count. Page 1 builds the adapter
 * through setupAdapter. Later pages refresh the existing adapter and post a message that
 * ScrollHandler turns into a short scroll. Both pull-to-refresh states are ended once a reply is
 * processed, including when processing throws.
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
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeListCallback extends HttpCallback {
    final MySubmitAppActivity activity;

    HomeListCallback(MySubmitAppActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Only the first page swaps the list for the spinner; loading a later page leaves the
        // visible list in place.
        if (activity.page == 1) {
            if (activity.progersRelayout != null) {
                activity.progersRelayout.setVisibility(View.VISIBLE);
            }
            if (activity.errorsRelayout != null) {
                activity.errorsRelayout.setVisibility(View.GONE);
            }
            if (activity.subRefreshview != null) {
                activity.subRefreshview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network failure shows only the error panel, whatever page was requested.
        if (activity.progersRelayout != null) {
            activity.progersRelayout.setVisibility(View.GONE);
        }
        if (activity.errorsRelayout != null) {
            activity.errorsRelayout.setVisibility(View.VISIBLE);
        }
        if (activity.subRefreshview != null) {
            activity.subRefreshview.setVisibility(View.GONE);
        }
        Log.i("myCountInfoTask","列表的参数response结果错误：");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask","列表的参数response结果："+response);
            JSONObject obj = new JSONObject(response);
            String ret = DataUtils.getString(obj, "ret");
            // Any other ret leaves items and the adapter untouched.
            if (ret.equals("200")) {
                JSONObject data = DataUtils.getJsonObject(obj, "data");
                JSONArray listarr = DataUtils.getJsonArray(data, "list");
                // total_page
                activity.count = DataUtils.getInt(data, "total_page");
                Log.i("myCountInfoTask","listarr大小："+listarr.length());
                if (listarr != null && listarr.length() > 0) {
                    // Entries are appended to items, so each page adds to what earlier pages
                    // loaded. Each entry must be a JSON object, or the cast throws and the catch
                    // shows the error panel.
                    for (int i = 0; i < listarr.length(); i++) {
                        JSONObject jsonObject = (JSONObject) listarr.get(i);
                        HomePageModel model = new HomePageModel();

                        // Copied onto every model from the page-level data object, not from the
                        // entry.
                        model.total_page = DataUtils.getString(data, "total_page");
                        model.id = DataUtils.getString(jsonObject, "id");
                        model.loan_id = DataUtils.getString(jsonObject, "loan_id");
                        model.prodname = DataUtils.getString(jsonObject, "prodname");
                        model.tag = DataUtils.getString(jsonObject, "tag");
                        model.logo = DataUtils.getString(jsonObject, "logo");

                        model.property = DataUtils.getString(jsonObject, "property");
                        model.limit_min = DataUtils.getString(jsonObject, "limit_min");
                        model.limit_max = DataUtils.getString(jsonObject, "limit_max");

                        model.rate = DataUtils.getString(jsonObject, "rate");
                        model.rate_type = DataUtils.getString(jsonObject, "rate_type");
                        model.loan_time = DataUtils.getString(jsonObject, "loan_time");
                        model.stat_pu = DataUtils.getString(jsonObject, "stat_pu");
                        model.loan_name = DataUtils.getString(jsonObject, "loan_name");
                        model.rate_str = DataUtils.getString(jsonObject, "rate_str");
                        model.money_str = DataUtils.getString(jsonObject, "money_str");
                        model.rate_type_name = DataUtils.getString(jsonObject, "rate_type_name");
                        activity.items.add(model);
                    }
                }
                // The first page creates the adapter; later pages only notify it, and only when it
                // already exists.
                if (activity.page == 1) {
                    activity.setupAdapter();
                } else {
                    if (activity.adapter != null) {
                        activity.adapter.notifyDataSetChanged();
                        // Picked up by ScrollHandler, which scrolls only for this exact arg1
                        // value.
                        Message ms = new Message();
                        ms.arg1 = 59987124;
                        activity.handler.sendMessage(ms);
                    }
                }
            }
            // Reached for any parsed reply, so the list is shown even when ret is not "200".
            if (activity.progersRelayout != null) {
                activity.progersRelayout.setVisibility(View.GONE);
            }
            if (activity.errorsRelayout != null) {
                activity.errorsRelayout.setVisibility(View.GONE);
            }
            if (activity.subRefreshview != null) {
                activity.subRefreshview.setVisibility(View.VISIBLE);
            }
            // Both stop calls run because this callback serves both pull-to-refresh and load-more
            // requests. An exception in this method shows the error panel and stops the pull view
            // in the catch below.
            activity.subRefreshview.setLastUpdated("更新于:"+ Calendar.getInstance().getTime().toLocaleString());
            activity.subRefreshview.onHeaderRefreshComplete();
            activity.subRefreshview.onFooterRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            onError(null, e, id);
            if (activity.subRefreshview != null) {
                activity.subRefreshview.onHeaderRefreshComplete();
                activity.subRefreshview.onFooterRefreshComplete();
            }
        }

    }
}
