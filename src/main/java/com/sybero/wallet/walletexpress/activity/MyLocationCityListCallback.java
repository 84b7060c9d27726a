/*
 * Loads the city list for the location screen. Before the request it shows a modal loading dialog,
 * created once and then reused. On a ret "200" response it walks the data array of letter groups,
 * each with a zimu letter and a list of items, building one City per item plus maps from the
 * item's description to its task sub-type and to its city. The collected list is then handed to
 * showCityList, and the dialog is dismissed after an error, a parsed response or a JSONException.
 */
package com.sybero.wallet.walletexpress.activity;


import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.location.City;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class MyLocationCityListCallback extends HttpCallback {
  final MyLocationActivity activity;
  
  MyLocationCityListCallback(MyLocationActivity activity) {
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
    if (this.activity.loadingDialog != null)
      this.activity.loadingDialog.dismiss(); 
  }
  
  @Override
  public void onResponse(String response, int id) {
    try {
      JSONObject json = new JSONObject(response);
      if (json != null) {
        if (DataUtils.getString(json, "ret").equals("200")) {
          JSONArray groups = DataUtils.getJsonArray(json, "data");
          if (groups != null && groups.length() > 0) {
            // The three maps are replaced only when the data array has entries, so an empty array
            // leaves earlier maps in place while showCityList still runs below.
            this.activity.letterCityMap = new HashMap<>();
            this.activity.subTypeMap = new HashMap<>();
            this.activity.cityMap = new HashMap<>();
            for (int groupIndex = 0; groupIndex < groups.length(); groupIndex++) {
              JSONObject group = (JSONObject)groups.get(groupIndex);
              JSONArray items = DataUtils.getJsonArray(group, "list");
              if (items != null && items.length() > 0) {
                // A fresh list per group gives each letter in letterCityMap its own City list;
                // groups whose list is empty get no entry at all.
                this.activity.groupCities = new ArrayList<>();
                for (int itemIndex = 0; itemIndex < items.length(); itemIndex++) {
                  JSONObject item = (JSONObject)items.get(itemIndex);
                  String desc = DataUtils.getString(item, "taskSubTypeDesc");
                  String subType = DataUtils.getString(item, "taskSubType");
                  String city = DataUtils.getString(item, "city");
                  // Keys are the description, so two items with the same description keep only the
                  // later sub-type and city, while both still reach cityList.
                  this.activity.subTypeMap.put("" + desc, "" + subType);
                  this.activity.cityMap.put("" + desc, "" + city);
                  City entry = new City("" + desc, "" + DataUtils.getString(group, "zimu"));
                  this.activity.groupCities.add(entry);
                } 
                this.activity.letterCityMap.put("" + DataUtils.getString(group, "zimu"), this.activity.groupCities);
                // cityList is appended to and not cleared in this callback, so anything it already
                // held stays ahead of the new cities.
                this.activity.cityList.addAll(this.activity.groupCities);
              } 
            } 
          } 
          this.activity.showCityList(this.activity.cityList);
        } else {
          // A non-200 ret only shows the server's msg text; the city list is not redrawn.
          AppUtils.showToast(this.activity.context, "" + DataUtils.getString(json, "msg"));
        } 
      } 
    } catch (JSONException e) {
      e.printStackTrace();
    } 
    if (this.activity.loadingDialog != null)
      this.activity.loadingDialog.dismiss(); 
  }
}
