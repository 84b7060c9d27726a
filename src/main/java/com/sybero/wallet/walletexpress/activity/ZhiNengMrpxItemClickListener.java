/*
 * Applies the picked sortOptions entry on ZhiNengActivity: it updates the label, the adapter
 * selection and the popup, sets sortChoice, and restarts the list at page 1 with cleared models
 * before calling requestHomeList.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

class ZhiNengMrpxItemClickListener implements AdapterView.OnItemClickListener{
  final ZhiNengActivity activity;

  ZhiNengMrpxItemClickListener(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.toumingImg.setVisibility(View.GONE);
    activity.znppmrpx.setText(""+ activity.sortOptions[position]);
    activity.sortAdapter.setSelectedPosition(position);
    activity.sortPopup.dismiss();
    String value = ""+ activity.sortOptions[position];
    // sortChoice keeps the option text itself for 通过率 and 放款速度; any other option sets it to an
    // empty string.
    if ("通过率".equals(value)) {
      activity.sortChoice = "通过率";
    } else if ("放款速度".equals(value)) {
      activity.sortChoice = "放款速度";
    } else {
      activity.sortChoice = "";
    }
    activity.pageNo = 1;
    if (activity.homePageModels != null) {
      activity.homePageModels.clear();
    }
    if (activity.homeListAdapter != null) {
      activity.homeListAdapter.notifyDataSetChanged();
    }
    activity.requestHomeList();
  }
}
