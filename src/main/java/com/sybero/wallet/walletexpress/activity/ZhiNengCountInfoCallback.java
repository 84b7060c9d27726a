/*
 * Parses the filter options for ZhiNengActivity, then builds its popups and may start the list
 * request. Each entry of the data array becomes a ProfessionalModel with its value children. The
 * children's value strings are also copied into label lists on the activity, chosen by the entry's
 * position. initTermPopup and initFilterPopup run only after parsing, so the popups see the filled
 * lists, and requestHomeList runs last.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.ProfessionalModel;
import com.sybero.wallet.walletexpress.model.ProfessionaltwoModel;
import com.sybero.wallet.walletexpress.util.DataUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class ZhiNengCountInfoCallback extends HttpCallback {
  final ZhiNengActivity activity;

  ZhiNengCountInfoCallback(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // On failure the call is only cancelled; no popups are built and no list request is made.
    call.cancel();
  }

  @Override
  public void onResponse(String result, int id) {
    try {
      Log.i("myCountInfoTask", "刷选的数据返回：" + result);
      JSONObject jsonObject = new JSONObject(result);
      String ret = DataUtils.getString(jsonObject, "ret");
      // A ret other than "200" skips popup setup and the list request altogether.
      if (ret.equals("200")) {
        JSONArray valueArray = DataUtils.getJsonArray(jsonObject, "data");
        //先判断valueArray不为空，
        if (valueArray != null && valueArray.length() > 0) {
          //循环获取信息
          for (int i = 0; i < valueArray.length(); i++) {
            JSONObject tempValueJsonOject = (JSONObject) valueArray.get(i);
            ProfessionalModel professionalModel = new ProfessionalModel();
            professionalModel.id = DataUtils.getString(tempValueJsonOject, "id");
            professionalModel.field = DataUtils.getString(tempValueJsonOject, "field");
            professionalModel.type = DataUtils.getString(tempValueJsonOject, "type");
            professionalModel.values = new ArrayList<ProfessionaltwoModel>();
            JSONArray tempValueArray2 = DataUtils.getJsonArray(tempValueJsonOject, "value");
            if (tempValueArray2 != null && tempValueArray2.length() > 0) {
              //循环获取信息
              for (int j = 0; j < tempValueArray2.length(); j++) {
                JSONObject tempValueJsonObject2 = (JSONObject) tempValueArray2.get(j);
                ProfessionaltwoModel professionaltwoModel = new ProfessionaltwoModel();
                professionaltwoModel.id = DataUtils.getString(tempValueJsonObject2, "id");
                professionaltwoModel.value = DataUtils.getString(tempValueJsonObject2, "value");
                professionalModel.values.add(professionaltwoModel);
                //将请求到的标签添加到相应的列表中去
                if (i == 0) {
                  activity.firstTagLabels.add(DataUtils.getString(tempValueJsonObject2, "value"));
                } else if (i == 1) {
                  activity.secondTagLabels.add(DataUtils.getString(tempValueJsonObject2, "value"));
                } else if (i == 2) {
                  activity.thirdTagLabels.add(DataUtils.getString(tempValueJsonObject2, "value"));
                } else if (i == 3) {
                  //第四组同时保存value和id
                  activity.termLabels.add(DataUtils.getString(tempValueJsonObject2, "value"));
                  // termLabels gets the value and creditLabels the id of the same child, so index
                  // k in one list matches index k in the other.
                  activity.creditLabels.add(DataUtils.getString(tempValueJsonObject2, "id"));
                }
              }
            }
            activity.professionalModels.add(professionalModel);
          }
        }
        //利用上面得到的数据，初始化选择列表
        activity.initTermPopup();
        //得到数据后，初始化其他筛选
        activity.initFilterPopup();
        //筛选的其他信息请求到并填充完弹窗后，发送列表请求
        if (!"noeditval2".equals(activity.moneyInfo)) {
          // Skipped when moneyInfo equals "noeditval2"; the popups above are still initialised in
          // that case.
          activity.requestHomeList();
        }
      }
    } catch (Exception e) {
      // A parse error stops before the popups are built and before the list is requested, and it
      // is only logged.
      e.printStackTrace();
    }
  }
}
