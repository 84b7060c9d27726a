/*
 * Loads one page of the points exchange history for ExchangeDetailsActivity and switches between
 * the list, the empty-message view and the error view. The pull-to-refresh and load-more listeners
 * set page and startIndex before each request. This callback reads them to decide whether to show
 * a progress dialog, whether an empty reply means an empty history, and whether to rebuild or only
 * refresh the adapter. After later pages it also posts a tagged message to
 * ExchangeDetailsScrollHandler.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.os.Message;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.ExchangeModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

class ExchangeDetailsCallback extends HttpCallback {
  final ExchangeDetailsActivity activity;

  ExchangeDetailsCallback(ExchangeDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBefore(Request request, int id) {
    // The dialog appears only while startIndex is 0; the refresh listener sets 1 and the load-more
    // listener sets 2, so pull-driven requests run without it.
    if (this.activity.startIndex == 0) {
      this.activity.progressDialog = AppUtils.showLoadingDialog(this.activity.context);
    }
    if (this.activity.exchDetalsNoMsg != null) {
      this.activity.exchDetalsNoMsg.setVisibility(View.GONE);
    }
    super.onBefore(request, id);
  }

  @Override
  public void onError(Call call, Exception e, int i) {
    // An error hides both the list and the empty message and shows only errorRelayout; it does not
    // complete the header or footer pull.
    if (this.activity.progressDialog != null) {
      this.activity.progressDialog.dismiss();
    }
    if (this.activity.exmyRefresview != null) {
      this.activity.exmyRefresview.setVisibility(View.GONE);
    }
    if (this.activity.exchDetalsNoMsg != null) {
      this.activity.exchDetalsNoMsg.setVisibility(View.GONE);
    }
    if (this.activity.errorRelayout != null) {
      this.activity.errorRelayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      // Dismissing the dialog and switching back to the list happen before parsing, so they apply
      // to every reply, whatever its ret.
      if (this.activity.progressDialog != null) {
        this.activity.progressDialog.dismiss();
      }
      if (this.activity.errorRelayout != null) {
        this.activity.errorRelayout.setVisibility(View.GONE);
      }
      if (this.activity.exmyRefresview != null) {
        this.activity.exmyRefresview.setVisibility(View.VISIBLE);
      }
      JSONObject rootJson = new JSONObject(response);
      String ret = DataUtils.getString(rootJson, "ret");
      if (ret.equals("200")) {
        // 拿数据
        JSONObject item = DataUtils.getJsonObject(rootJson, "data");
        // totalCount comes from data.total, and the load-more listener compares page against it.
        this.activity.totalCount = DataUtils.getInt(item, "total");
        JSONArray jsonArrayList = DataUtils.getJsonArray(item, "list");
        // Rows are appended to exchangeList rather than replacing it; the refresh listener clears
        // the list before it requests page 1.
        if (jsonArrayList != null && jsonArrayList.length() > 0) {
          if (this.activity.exchangeDetaisBackground != null) {
            this.activity.exchangeDetaisBackground.setBackgroundColor(Color.parseColor("#e2e2e2"));
          }
          for (int i = 0; i < jsonArrayList.length(); i++) {
            JSONObject item2 = (JSONObject) jsonArrayList.get(i);
            // 再遍历item中的数据
            ExchangeModel exchangeModel = new ExchangeModel();
            exchangeModel.bizId = DataUtils.getString(item2, "bizId");
            exchangeModel.credits = DataUtils.getString(item2, "credits");
            exchangeModel.user_id = DataUtils.getString(item2, "user_id");
            exchangeModel.description = DataUtils.getString(item2, "description");
            exchangeModel.gmt_create = DataUtils.getString(item2, "gmt_create");
            this.activity.exchangeList.add(exchangeModel);
          }
        } else {
          // An empty list counts as an empty history only on page 1; an empty later page changes
          // nothing visible.
          if (this.activity.page == 1) {
            if (this.activity.exchDetalsNoMsg != null) {
              this.activity.exchDetalsNoMsg.setVisibility(View.VISIBLE);
            }
            if (this.activity.exchangeDetaisBackground != null) {
              this.activity.exchangeDetaisBackground.setBackgroundColor(Color.parseColor("#ffffff"));
            }
          }
        }
        // Page 1 builds the adapter with initAdapter. Later pages notify the adapter and send a
        // message whose arg1 tag matches the one ExchangeDetailsScrollHandler checks, and the
        // handler then calls smoothScrollBy on exchangScroll.
        if (this.activity.page == 1) {
          this.activity.initAdapter();
        } else {
          this.activity.adapter.notifyDataSetChanged();
          Message message = new Message();
          message.arg1 = 69932542;
          this.activity.handler.sendMessage(message);
        }
      } else {
        String message = DataUtils.getString(rootJson, "msg");
        AppUtils.showToast(activity.context, "" + message);
      }
      // These lines run after both the 200 and the non-200 branch, so either kind of parsed reply
      // stamps the update time and stops the header and footer indicators.
      this.activity.exmyRefresview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
      this.activity.exmyRefresview.onFooterRefreshComplete();
      this.activity.exmyRefresview.onHeaderRefreshComplete();
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception, including a body that is not JSON, undoes the load-more page increase (page
      // 1 stays 1) and ends both pull states.
      if (this.activity.page > 1) {
        this.activity.page--;
      }
      if (this.activity.exmyRefresview != null) {
        this.activity.exmyRefresview.onFooterRefreshComplete();
        this.activity.exmyRefresview.onHeaderRefreshComplete();
      }
    } 
  }
}
