/*
 * Opens the security query screen for a tapped city in the full city list. The tapped City's name
 * is matched against the description keys gathered by the city-list callback, and the matching
 * sub-type and city are passed on as Intent extras before this activity slides out and finishes.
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

class MyLocationListItemClickListener implements AdapterView.OnItemClickListener {
  final MyLocationActivity activity;
  
  MyLocationListItemClickListener(MyLocationActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The position is used as an index into cityList, so the rows shown must be that same list in
    // the same order.
    String cityName = ((City)this.activity.cityList.get(position)).getCityName();
    Iterator typeIterator = this.activity.subTypeMap.entrySet().iterator();
    Iterator cityIterator = this.activity.cityMap.entrySet().iterator();
    // Both maps were filled with the same keys in the same order, so they are walked side by side
    while (typeIterator.hasNext()) {
      Map.Entry typeEntry = (Map.Entry)typeIterator.next();
      Map.Entry cityEntry = (Map.Entry)cityIterator.next();
      // Only the first matching key is used; when no key matches, nothing is started and the
      // activity stays open.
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
