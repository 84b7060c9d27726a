/*
 * Handles the reply to the main submit request from ChinaZhengXinActivity and sends the user to a
 * screen chosen by the returned status. It shows the shared loadingDialog in onBefore and
 * dismisses it on error or response. On ret "200", it copies username, password and status into
 * the activity fields and saves status and username to shared preferences. It also stores the
 * password in the static loginUserPassword. It then starts MyShenFenAcitivty,
 * GenerateReportActivity or ZhengXinResultActivity for status "0", "1" or "2" and finishes this
 * screen.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;

import okhttp3.Call;
import okhttp3.Request;

class SubmitInfoCallback extends HttpCallback {
  final ChinaZhengXinActivity activity;

  SubmitInfoCallback(ChinaZhengXinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBefore(Request request, int id) {
    // The dialog is created once and kept on the activity, so repeated submits reuse it.
    if (this.activity.loadingDialog == null) {
      this.activity.loadingDialog = AppUtils.showModalLoadingDialog(this.activity.context);
    } else {
      this.activity.loadingDialog.show();
    }
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // A network error only closes the dialog; no toast is shown.
    if (this.activity.loadingDialog != null) {
      this.activity.loadingDialog.dismiss();
    }
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      if (this.activity.loadingDialog != null) {
        this.activity.loadingDialog.dismiss();
      }
      org.json.JSONObject jsonObject = new org.json.JSONObject(response);
      android.util.Log.i("myCountInfoTask", "提交参数：");
      if (com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "ret").equals("200")) {
        org.json.JSONObject dataArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonObject(jsonObject, "data");
        activity.userName = com.sybero.wallet.walletexpress.util.DataUtils.getString(dataArray, "username");
        activity.userPwd = com.sybero.wallet.walletexpress.util.DataUtils.getString(dataArray, "password");
        // verifyToken holds the reply's status field, which is both saved and used below to choose
        // the next screen.
        activity.verifyToken = com.sybero.wallet.walletexpress.util.DataUtils.getString(dataArray, "status");
        // Status and username are saved before branching, so they are stored even when no branch
        // below matches.
        com.sybero.wallet.walletexpress.util.SharedPrefsUtils.putString("mystatusval", "" + activity.verifyToken);
        com.sybero.wallet.walletexpress.util.SharedPrefsUtils.putString("loginusername", "" + activity.userName);
        ChinaZhengXinActivity.loginUserPassword = "" + activity.userPwd;
        // For example, status "1" fails this test and opens GenerateReportActivity. A status such
        // as "3", or null, matches no branch, so this screen stays open and nothing is shown.
        if ("0".equals(activity.verifyToken)) {
          activity.startActivity(new android.content.Intent(activity.context, com.sybero.wallet.walletexpress.activity.MyShenFenAcitivty.class));
          com.sybero.wallet.walletexpress.util.AppUtils.slideInFromRight(activity);
          activity.finish();
        } else if ("1".equals(activity.verifyToken)) {
          activity.startActivity(new android.content.Intent(activity.context, com.sybero.wallet.walletexpress.activity.GenerateReportActivity.class));
          com.sybero.wallet.walletexpress.util.AppUtils.slideInFromRight(activity);
          activity.finish();
        } else if ("2".equals(activity.verifyToken)) {
          activity.startActivity(new android.content.Intent(activity.context, com.sybero.wallet.walletexpress.activity.ZhengXinResultActivity.class));
          com.sybero.wallet.walletexpress.util.AppUtils.slideInFromRight(activity);
          activity.finish();
        }
      } else {
        com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "" + com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "msg"));
      }
    } catch (org.json.JSONException e) {
      e.printStackTrace();
      // A parse failure shows a fixed toast after the dialog was already dismissed at the top of
      // the try block.
      com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "数据解析失败，请重试");
    }
  }
}
