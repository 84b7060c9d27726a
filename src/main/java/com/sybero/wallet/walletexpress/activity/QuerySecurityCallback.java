/*
 * Turns the server's login-form description into state on QuerySecurityActivity. Any reply hides
 * the loading layout. On success it stores loginType, loginName and the task fields, rebuilds
 * securityModels from data.loginFields, sizes securityValues to match, then calls setupAdapter and
 * shows the login button. A non-200 ret hides that button and shows msg; a network or JSON failure
 * hides the content and shows a retry toast.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.QuerySrcurityModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QuerySecurityCallback extends HttpCallback {
  final QuerySecurityActivity activity;
  QuerySecurityCallback(QuerySecurityActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(Call call, Exception e, int id) {
    // Both the spinner and the content are hidden, so after a failed request only the toast
    // remains and the form cannot be filled in.
    AppUtils.gone(activity.qsloadingRelayout);
    AppUtils.gone(activity.qucScrollview);
    AppUtils.showToast(activity.context,"数据获取失败，请重试");
  }

  @Override public void onResponse(String result, int key) {
    try {
      // This runs before parsing so the spinner stops even when the body is not valid JSON.
      AppUtils.gone(activity.qsloadingRelayout);
      AppUtils.show2(activity.qucScrollview);
      JSONObject jsonObject = new JSONObject(result);
      if (DataUtils.getString(jsonObject,"ret").equals("200")){
        JSONObject data = DataUtils.getJsonObject(jsonObject,"data");
        activity.requestLoginType = DataUtils.getString(data,"loginType");
        activity.requestLoginTypeByCity = DataUtils.getString(data,"loginName");
        activity.supportInfo = DataUtils.getString(data,"supportInfo");
        activity.taskSubType = DataUtils.getString(data,"taskSubType");
        activity.taskType = DataUtils.getString(data,"taskType");
        activity.taskSubTypeDesc = DataUtils.getString(data,"taskSubTypeDesc");
        // A new list is made on each success, so fields from an earlier reply are dropped.
        activity.securityModels = new ArrayList<>();
        JSONArray jsonArray = DataUtils.getJsonArray(data,"loginFields");
        if (jsonArray!=null&&jsonArray.length()>0){
          // securityValues[i] holds the text typed into field i, and QuerySecurityTextWatcher
          // writes to it by row position, so its length must equal the number of fields. With no
          // loginFields the array is not reallocated and keeps its earlier value, possibly null.
          activity.securityValues = new String[jsonArray.length()];
          for (int i=0;i<jsonArray.length();i++){
            JSONObject object = (JSONObject) jsonArray.get(i);
            QuerySrcurityModel securityModel = new QuerySrcurityModel();
            securityModel.code = DataUtils.getString(object,"code");
            securityModel.name = DataUtils.getString(object,"name");
            securityModel.des = DataUtils.getString(object,"des");
            securityModel.regular = DataUtils.getString(object,"regular");
            securityModel.fieldId = DataUtils.getString(object,"fieldId");
            activity.securityModels.add(securityModel);
          }
        }
        // This is called even when loginFields is empty, which gives an empty form.
        activity.setupAdapter();
        AppUtils.show2(activity.querBtnLoginText);
      }else{
        AppUtils.gone(activity.querBtnLoginText);
        AppUtils.showToast(activity.context,""+ DataUtils.getString(jsonObject,"msg"));
      }
    }catch (JSONException exception){
      exception.printStackTrace();
      // The loading layout was already hidden at the top of the try, so only the content is hidden
      // here.
      AppUtils.gone(activity.qucScrollview);
      AppUtils.showToast(activity.context,"数据获取失败，请重试");
    }
  }
}
