/*
 * Handles the account-info reply for CreditReportingActivity by choosing which of its panels are
 * visible. A failed request or a body that is not valid JSON hides the loading and content views
 * and shows the error panel. A "200" reply shows the content scroll view, saves returned account
 * fields, and then shows one of four sections chosen by data.page_status. Any other ret only
 * toasts the server's msg and leaves the panels as they were.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class CreditReportingInfoCallback extends HttpCallback {
  final CreditReportingActivity activity;

  CreditReportingInfoCallback(CreditReportingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int i) {
    AppUtils.gone(this.activity.credRepotingLoadinglinlayout);
    AppUtils.gone(this.activity.credRepotingOKscrollview);
    AppUtils.show2(this.activity.credRepotingErrorlinlayout);
    Log.i("myCountInfoTask", "参数12345值错误：");
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      JSONObject rootJson = new JSONObject(response);
      String ret = DataUtils.getString(rootJson, "ret");
      Log.i("myCountInfoTask", "参数12345值：" + ret);
      // Any ret other than "200" goes to the else branch, which shows msg but leaves the loading
      // panel visible.
      if (ret.equals("200")) {
        JSONObject itemJSON = DataUtils.getJsonObject(rootJson, "data");
        AppUtils.gone(this.activity.credRepotingLoadinglinlayout);
        AppUtils.gone(this.activity.credRepotingErrorlinlayout);
        AppUtils.show2(this.activity.credRepotingOKscrollview);
        // Concatenating with "" turns a null value into the text "null" instead of failing, so the
        // stored username is a non-null string; the next line copies another returned field into a
        // static field of ChinaZhengXinActivity.
        SharedPrefsUtils.putString("loginusername", "" + DataUtils.getString(itemJSON, "username"));
        ChinaZhengXinActivity.loginUserPassword = "" + DataUtils.getString(itemJSON, "password");
        // page_status is read again from the same data object; because the literal is compared
        // first, a null status matches no branch and no section is switched.
        String page_status_str = DataUtils.getString(DataUtils.getJsonObject(rootJson, "data"), "page_status");
        // Each branch shows one section and hides the other three: "0" shows
        // creditRepoShenfenLinlayout, "1" creditNoCodeLinlayout, "2" creditTopXinyLinlayout, "-1"
        // creditRepoLoginLinlayout.
        if ("0".equals(page_status_str)) {
          AppUtils.show2(this.activity.creditRepoShenfenLinlayout);
          AppUtils.gone(this.activity.creditRepoLoginLinlayout);
          AppUtils.gone(this.activity.creditNoCodeLinlayout);
          AppUtils.gone(this.activity.creditTopXinyLinlayout);
        }else if ("1".equals(page_status_str)) {
          AppUtils.show2(this.activity.creditNoCodeLinlayout);
          AppUtils.gone(this.activity.creditRepoLoginLinlayout);
          AppUtils.gone(this.activity.creditRepoShenfenLinlayout);
          AppUtils.gone(this.activity.creditTopXinyLinlayout);
        }else if ("2".equals(page_status_str)) {
          AppUtils.show2(this.activity.creditTopXinyLinlayout);
          AppUtils.gone(this.activity.creditRepoLoginLinlayout);
          AppUtils.gone(this.activity.creditRepoShenfenLinlayout);
          AppUtils.gone(this.activity.creditNoCodeLinlayout);
        }else if ("-1".equals(page_status_str)) {
          AppUtils.show2(this.activity.creditRepoLoginLinlayout);
          AppUtils.gone(this.activity.creditRepoShenfenLinlayout);
          AppUtils.gone(this.activity.creditNoCodeLinlayout);
          AppUtils.gone(this.activity.creditTopXinyLinlayout);
        }
      } else {
        String messages = DataUtils.getString(rootJson, "msg");
        AppUtils.showToast(this.activity.context, "" + messages);
      }
    } catch (JSONException e) {
      // A body that cannot be parsed ends in the same error layout as a network failure.
      e.printStackTrace();
      AppUtils.gone(this.activity.credRepotingLoadinglinlayout);
      AppUtils.gone(this.activity.credRepotingOKscrollview);
      AppUtils.show2(this.activity.credRepotingErrorlinlayout);
    } 
  }
}
