/*
 * Fills the points screen from a points-info response. Only when ret is "200" does it copy the
 * Integral value, the percent figure and the three message strings msg1 to msg3 from the data
 * object into the activity's views. The percent layout is hidden when percent is exactly "0" and
 * shown otherwise. Any parse or lookup failure is printed, and views set before the failure keep
 * their new text.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.DataUtils;

class MyJiFenInfoCallback extends HttpCallback {
  final MyJiFenActivity activity;
  
  MyJiFenInfoCallback(MyJiFenActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onError(Call call, Exception e, int id) {}
  
  @Override
  public void onResponse(String response, int id) {
    try {
      JSONObject json = new JSONObject(response);
      if (DataUtils.getString(json, "ret").equals("200")) {
        JSONObject data = DataUtils.getJsonObject(json, "data");
        this.activity.myjifen.setText("" + DataUtils.getString(data, "Integral"));
        String percent = DataUtils.getString(data, "percent");
        // INVISIBLE rather than GONE keeps the layout's space, so nothing around it shifts;
        // myjifenDbk is only written when percent is not "0".
        if ("0".equals(percent)) {
          if (this.activity.mujfLinlayout != null)
            this.activity.mujfLinlayout.setVisibility(View.INVISIBLE); 
        } else {
          if (this.activity.mujfLinlayout != null)
            this.activity.mujfLinlayout.setVisibility(View.VISIBLE); 
          this.activity.myjifenDbk.setText("" + percent);
        } 
        this.activity.jifenTv1.setText("" + DataUtils.getString(data, "msg1"));
        this.activity.jifenTv2.setText("" + DataUtils.getString(data, "msg2"));
        this.activity.jifenTv3.setText("" + DataUtils.getString(data, "msg3"));
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
}
