/*
 * Parses the reply to the personal inquiry history request and fills PersonalChaxunActivity's
 * list. When ret is "200", each entry of data.personal_inquiry_detail becomes a QueryLogMoudel
 * appended to activity.queryLogs, and setupAdapter then redraws the list. Any other ret shows the
 * server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.QueryLogMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PersonalChaxunCallback extends HttpCallback {
  final PersonalChaxunActivity activity;
  PersonalChaxunCallback(PersonalChaxunActivity activity) {
    this.activity = activity;
  }

  /**
   * Transport errors are ignored, so whatever the list showed before stays on screen.
   */
  @Override public void onError(Call call, Exception e, int id) {
  }

  @Override public void onResponse(String result, int key) {
    try {
      JSONObject jsonObject = new JSONObject(result);
      if (DataUtils.getString(jsonObject,"ret").equals("200")){
        JSONObject data = DataUtils.getJsonObject(jsonObject,"data");
        JSONArray jsonArray = DataUtils.getJsonArray(data,"personal_inquiry_detail");
        // If the array is missing or empty, nothing is added and setupAdapter is not called, so an
        // earlier list stays visible.
        if (jsonArray!=null&&jsonArray.length()>0){
          for (int i=0;i<jsonArray.length();i++){
            JSONObject item_jstu = (JSONObject) jsonArray.get(i);
            QueryLogMoudel moudel = new QueryLogMoudel();
            moudel.no = DataUtils.getString(item_jstu,"no");
            moudel.time = DataUtils.getString(item_jstu,"time");
            moudel.user = DataUtils.getString(item_jstu,"user");
            moudel.reason = DataUtils.getString(item_jstu,"reason");
            // Entries are appended rather than replaced, so handling two replies without clearing
            // queryLogs shows every entry twice.
            activity.queryLogs.add(moudel);
          }
          activity.setupAdapter();
        }

      }else{
        AppUtils.showToast(activity.context,""+ DataUtils.getString(jsonObject,"msg"));
      }
    }catch (JSONException exception){
      // Only JSON errors are caught. Entries parsed before the failure stay in queryLogs, but
      // setupAdapter is not run for them.
      exception.printStackTrace();
    }
  }
}
