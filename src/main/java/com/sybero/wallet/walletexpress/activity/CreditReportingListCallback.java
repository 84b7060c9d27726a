/*
 * Parses one page of the credit-reporting product list, appends it to activity.reports and ends
 * the pull-to-load state. It works with CreditReportingLoadMoreListener to page through the list.
 * The listener raises activity.page before requesting, and this callback lowers page again on any
 * failure so the same page is requested next time.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.CreditReporMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CreditReportingListCallback extends HttpCallback {
  final CreditReportingActivity activity;

  CreditReportingListCallback(CreditReportingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int i) {
    // Example: loading page 3 fails, page goes back to 2, and the next bottom pull asks for page 3
    // again; page 1 is never lowered.
    if (this.activity.page > 1) {
      this.activity.page--;
    }
    // Ending the load state on failure lets the view accept another pull.
    this.activity.credRepotingOKscrollview.onLoadComplete();
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      Log.i("myCountInfoTask", "征信列表返回：" + response);
      JSONObject rootJson = new JSONObject(response);
      String ret = DataUtils.getString(rootJson, "ret");
      if (ret.equals("200")) {
        JSONObject itemJSON = DataUtils.getJsonObject(rootJson, "data");
        // pageCount is refreshed from total_page on every successful page, and it bounds later
        // load-more requests.
        activity.pageCount = DataUtils.getInt(itemJSON, "total_page");
        JSONArray jsonArray = DataUtils.getJsonArray(itemJSON, "list");
        // A missing or empty list adds no rows, but the adapter step and load completion below
        // still run.
        if (jsonArray != null && jsonArray.length() > 0) {
          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject item = (JSONObject) jsonArray.get(i);
            CreditReporMoudel p = new CreditReporMoudel();
            p.prodname = DataUtils.getString(item, "prodname");
            p.loanname = DataUtils.getString(item, "loanname");
            p.logo = DataUtils.getString(item, "logo");
            p.prod_id = DataUtils.getString(item, "prod_id");
            p.description1 = DataUtils.getString(item, "description1");
            p.description2 = DataUtils.getString(item, "description2");
            this.activity.reports.add(p);
          }
        }
        // Page 1 builds the adapter over reports through setupAdapter; later pages only notify the
        // existing adapter, because their rows were appended to the same list.
        if (this.activity.page == 1) {
          this.activity.setupAdapter();
        } else {
          if (this.activity.adapter != null) {
              this.activity.adapter.notifyDataSetChanged();
          }
        }
        this.activity.credRepotingOKscrollview.onLoadComplete();
      } else {
        AppUtils.showToast(this.activity.context, "" + DataUtils.getString(rootJson, "msg"));
        // After the toast, a non-200 reply is handled like a network error and page is rolled
        // back; a parse failure below is handled the same way.
        onError(null, null, id);
      }
    } catch (JSONException e) {
      e.printStackTrace();
      onError(null, e, id);
    } 
  }
}
