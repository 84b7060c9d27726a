/*
 * Opens the security query screen for a tapped search result. The result's City name is looked up
 * among the description keys of subTypeMap, and the paired sub-type and city from cityMap go into
 * the Intent as extras. After starting the activity it slides in from the right and finishes this
 * one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.Iterator;
import java.util.Map;

import com.sybero.wallet.walletexpress.location.City;
import com.sybero.wallet.walletexpress.util.AppUtils;

class MyLocationSearchResultClickListener implements AdapterView.OnItemClickListener {
  final MyLocationActivity activity;
  
  MyLocationSearchResultClickListener(MyLocationActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The position is taken as an index into searchResults, which must hold the rows currently
    // shown in the search list.
    String cityName = ((City)this.activity.searchResults.get(position)).getCityName();
    Log.i("myCountInfoTask", "对应的编码CityNames：" + cityName);
    Iterator typeIterator = this.activity.subTypeMap.entrySet().iterator();
    Iterator cityIterator = this.activity.cityMap.entrySet().iterator();
    // Both maps were filled with the same keys in the same order, so they are walked side by side
    while (typeIterator.hasNext()) {
      Map.Entry typeEntry = (Map.Entry)typeIterator.next();
      Map.Entry cityEntry = (Map.Entry)cityIterator.next();
      // Only the first entry whose key equals the name is used; without a match nothing is started
      // and the screen stays open.
      if (cityName.equals("" + typeEntry.getKey())) {
        String type = (String)typeEntry.getValue();
        String city = (String)cityEntry.getValue();
        Log.i("myCountInfoTask", "对应的编码：" + type + "  城市：" + city);
        this.activity.startActivity((new Intent(this.activity.context, QuerySecurityActivity.class)).putExtra("mycitys", "" + city).putExtra("mylocationtype", "" + type).putExtra("locationtypes", "dingweiguol"));
        AppUtils.slideInFromRight(this.activity);
        this.activity.finish();
        break;
      } 
    } 
  }
}
