/*
 * Runs the loading dialog and handles the result of a registration request sent from
 * ChinaZhengXinActivity. onBefore shows the activity's shared loadingDialog, and onError and
 * onResponse both dismiss it before doing anything else. On a "200" reply, the returned token and
 * member_id, along with the login name and password captured at construction, open the
 * verification-code dialog. Other replies show the server msg.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;

import okhttp3.Call;
import okhttp3.Request;

class RegisterCallback extends HttpCallback {
  final ChinaZhengXinActivity activity;
  final String loginName;
  final String loginPassword;

  RegisterCallback(ChinaZhengXinActivity activity, String loginName, String loginPassword) {
    this.activity = activity;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
  }

  @Override
  public void onBefore(Request request, int id) {
    // The dialog is stored on the activity, so later requests reuse one instance rather than
    // creating a new one each time.
    if (this.activity.loadingDialog == null) {
      this.activity.loadingDialog = AppUtils.showModalLoadingDialog(this.activity.context);
    } else {
      this.activity.loadingDialog.show();
    }
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // The null check covers an error that arrives before onBefore has created the dialog.
    if (this.activity.loadingDialog != null) {
      this.activity.loadingDialog.dismiss();
    }
    android.util.Log.i("myCountInfoTask", "征信注册的返回错误：");
    com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "注册失败，请检查你的网络是否良好或信息是否填写有误");
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      if (this.activity.loadingDialog != null) {
        this.activity.loadingDialog.dismiss();
      }
      android.util.Log.i("myCountInfoTask", "征信注册的返回：");
      org.json.JSONObject jsonObject = new org.json.JSONObject(response);
      // Only ret "200" moves on to code verification; any other value shows the server's msg.
      if (com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "ret").equals("200")) {
        org.json.JSONObject dataObj = com.sybero.wallet.walletexpress.util.DataUtils.getJsonObject(jsonObject, "data");
        // The "" + prefix turns a null token or member_id into the text "null" rather than passing
        // null on.
        String tokeStr = ("" + com.sybero.wallet.walletexpress.util.DataUtils.getString(dataObj, "token"));
        String memberId = ("" + com.sybero.wallet.walletexpress.util.DataUtils.getString(dataObj, "member_id"));
        // The name and password come from the constructor, not the reply, so they must match what
        // was sent in the request.
        this.activity.showVerifyCodeDialog(tokeStr, memberId, loginName, loginPassword);
      } else {
        com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "" + com.sybero.wallet.walletexpress.util.DataUtils.getString(jsonObject, "msg"));
      }
    } catch (org.json.JSONException e) {
      e.printStackTrace();
      com.sybero.wallet.walletexpress.util.AppUtils.showToast(activity.context, "注册失败，请检查你的网络是否良好或信息是否填写有误");
    }
  }
}
