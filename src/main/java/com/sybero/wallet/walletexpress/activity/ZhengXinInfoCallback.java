/*
 * Loads a report for ZhengXinResultActivity. onBefore shows a loading dialog, creating it once and
 * reusing it afterwards, and both onError and onResponse dismiss it. On ret "200" the data object
 * fills the activity's report fields and text views, picks an image and reveals the scroll view;
 * any other ret shows the server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;


import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class ZhengXinInfoCallback extends HttpCallback {
  final ZhengXinResultActivity activity;

  ZhengXinInfoCallback(ZhengXinResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBefore(Request request, int id){
    // The dialog is cached on the activity, so later requests show the same instance again instead
    // of creating a new one.
    if (activity.loadingDialog ==  null){
      activity.loadingDialog = AppUtils.showLoadingDialog(activity.context);
    }else {
      activity.loadingDialog.show();
    }
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    if (activity.loadingDialog != null){activity.loadingDialog.dismiss();}
  }

  @Override
  public void onResponse(String result, int id) {
    JSONObject jsonObject;
    try {
      // The dialog is dismissed before parsing, so a JSONException below cannot leave it on
      // screen.
      if (activity.loadingDialog != null){activity.loadingDialog.dismiss();}
      jsonObject = new JSONObject(result);
      String retString = DataUtils.getString(jsonObject, "ret");
      if (retString.equals("200")) {
        //有报告提出来显示相关布局
        AppUtils.show2(activity.myScrollview);
        //输出详细报告的数据
        JSONObject dataObject = DataUtils.getJsonObject(jsonObject, "data");
        activity.reportTitle = DataUtils.getString(dataObject, "realname");
        activity.reportId = DataUtils.getString(dataObject, "password");
        String myreportTime = DataUtils.getString(dataObject, "report_time");
        // reportTime receives the fenshu value, not report_time, and it is this string that the
        // checks below match to choose the image.
        activity.reportTime = DataUtils.getString(dataObject, "fenshu");
        activity.myzhengxinName.setText(""+activity.reportTitle);
        activity.myzhengxinTime.setText(""+myreportTime);
        //根据不同的征信积分来判断自己该显示怎样的图片
        if ("100".equals(activity.reportTime)){
          activity.myimg.setImageResource(R.mipmap.zhengxin_img100);
        }else if ("90".equals(activity.reportTime)){
          activity.myimg.setImageResource(R.mipmap.zhengxin_img90);
        }else if ("80".equals(activity.reportTime)){
          activity.myimg.setImageResource(R.mipmap.zhengxin_img80);
        }else if ("60".equals(activity.reportTime)){
          activity.myimg.setImageResource(R.mipmap.zhengxin_img60);
        }else if ("40".equals(activity.reportTime)){
          activity.myimg.setImageResource(R.mipmap.zhengxin_img40);
        }
      }else {
        AppUtils.showToast(activity.context, "" + DataUtils.getString(jsonObject, "msg"));
      }
    } catch (JSONException e) {
      // A malformed body is only logged: no toast, no error view, and the dialog has already been
      // dismissed.
      e.printStackTrace();
    }
  }
}
