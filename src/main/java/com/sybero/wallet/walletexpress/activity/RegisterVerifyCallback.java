/*
 * Handles the reply to submitting the registration verification code. It shows the activity's
 * shared loadingDialog in onBefore and dismisses it on error or response. On ret "200", it saves
 * the returned username to shared preferences and the password into the static
 * ChinaZhengXinActivity.loginUserPassword. It then opens MyShenFenAcitivty and finishes the
 * current screen only when status is "0".
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;

import okhttp3.Call;
import okhttp3.Request;

class RegisterVerifyCallback extends HttpCallback {
  final ChinaZhengXinActivity activity;

  RegisterVerifyCallback(ChinaZhengXinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBefore(Request request, int id) {
    if (this.activity.loadingDialog == null) {
      this.activity.loadingDialog = AppUtils.showModalLoadingDialog(this.activity.context);
    } else {
      this.activity.loadingDialog.show();
    }
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // A network error only closes the dialog; no toast or other feedback follows.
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
      android.util.Log.i("myCountInfoTask", "注册填写验证码后返回结果：");
      org.json.JSONObject jsonObject = new org.json.JSONObject(response);
      if (com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "ret").equals("200")) {
        org.json.JSONObject jsonArray = com.sybero.wallet.walletexpress.util.DataUtils.getJsonObject(jsonObject, "data");
        String status = com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonArray, "status");
        String username = com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonArray, "username");
        String password = com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonArray, "password");
        // The username is stored under "loginusername" before status is checked, so it is saved
        // whatever the status is.
        com.sybero.wallet.walletexpress.util.SharedPrefsUtils.putString("loginusername", "" + username);
        // The password is kept in a static field, so it outlives this activity instance for as
        // long as the process runs.
        ChinaZhengXinActivity.loginUserPassword = "" + password;
        // Any status other than "0", including null, leaves the user on this screen with no
        // message, even though the credentials above are already stored.
        if ("0".equals(status)) {
          activity.startActivity(new android.content.Intent(activity.context, com.sybero.wallet.walletexpress.activity.MyShenFenAcitivty.class));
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
