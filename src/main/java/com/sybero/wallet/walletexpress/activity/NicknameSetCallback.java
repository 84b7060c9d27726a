/*
 * Handles the JSON reply to a nickname update for NicknameActivity. When ret is "200" it shows the
 * server's msg, returns result code 1005 to the calling screen and closes with a slide animation;
 * any other ret only shows msg and leaves the screen open.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONObject;

class NicknameSetCallback extends HttpCallback {
  final NicknameActivity activity;
  NicknameSetCallback(NicknameActivity activity) {
    this.activity = activity;
  }

  /**
   * Network failures are ignored: no toast appears and the screen stays open.
   */
  @Override public void onError(Call call, Exception e, int id) {
  }

  @Override public void onResponse(String result, int key) {
    try {
      JSONObject jsonObject = new JSONObject(result);
      if (DataUtils.getString(jsonObject,"ret").equals("200")){
        AppUtils.showToast(activity.context,""+DataUtils.getString(jsonObject,"msg"));
        // setResult has to come before finish, or the caller would not receive 1005 in
        // onActivityResult.
        activity.setResult(1005);
        activity.finish();
        AppUtils.slideInFromLeft(activity);
      }else{
        AppUtils.showToast(activity.context,""+DataUtils.getString(jsonObject,"msg"));
      }
    }catch (Exception exception){
      // Any failure while parsing or reading fields, not only JSONException, is caught here and
      // only printed.
      exception.printStackTrace();
    }
  }
}
