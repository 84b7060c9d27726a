/*
 * Applies the picked creditOptions entry on ZhiNengActivity: it updates the label, the adapter
 * selection and the popup, sets isCredit, and reloads the list from page 1 after clearing the
 * shown models.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

class ZhiNengYwxykItemClickListener implements AdapterView.OnItemClickListener{
  final ZhiNengActivity activity;

  ZhiNengYwxykItemClickListener(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.toumingImg.setVisibility(View.GONE);
    activity.znppYwxyk.setText("" + activity.creditOptions[position]);
    activity.creditAdapter.setSelectedPosition(position);
    activity.creditFilterPopup.dismiss();
    String value = "" + activity.creditOptions[position];
    // 有信用卡 sets isCredit to "1", 无信用卡 sets it to "0", and any other option sets it to an empty
    // string.
    if ("有信用卡".equals(value)) {
      activity.isCredit = "1";
    } else if ("无信用卡".equals(value)) {
      activity.isCredit = "0";
    } else {
      activity.isCredit = "";
    }
    // The page counter is reset and the old rows are cleared before the request, so results for
    // the new credit choice replace the list instead of being appended to it.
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
