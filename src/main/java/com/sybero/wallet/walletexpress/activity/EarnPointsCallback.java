/*
 * Reports the result of a check-in request as a toast colored #eb403c. A "200" reply shows the
 * returned data followed by the points suffix. Any other ret shows the server's msg, and a network
 * failure shows a fixed failure text.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONObject;

class EarnPointsCallback extends HttpCallback {
  final EarnPointsActivity activity;

  EarnPointsCallback(EarnPointsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int i) {
    AppUtils.showColoredToast(activity.context, "签到失败，请检查网络", "#eb403c");
  }

  @Override
  public void onResponse(String response, int id) {
    try {
      JSONObject rootJson = new JSONObject(response);
      String ret = DataUtils.getString(rootJson, "ret");
      if (ret.equals("200")) {
        AppUtils.showColoredToast(activity.context, DataUtils.getString(rootJson, "data") + "积分", "#eb403c");
      } else {
        AppUtils.showColoredToast(activity.context, "" + DataUtils.getString(rootJson, "msg"), "#eb403c");
      }
    } catch (Exception e) {
      // A reply that cannot be parsed only prints the stack trace, so the user sees no toast.
      e.printStackTrace();
    } 
  }
}
