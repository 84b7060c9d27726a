/*
 * Applies the picked repayModeOptions entry on ZhiNengActivity: it shows the text, marks the row
 * selected, closes the popup, sets repayType and reloads the list from page 1.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

class ZhiNengHkfsItemClickListener implements AdapterView.OnItemClickListener{
  final ZhiNengActivity activity;

  ZhiNengHkfsItemClickListener(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.toumingImg.setVisibility(View.GONE);
    // position indexes repayModeOptions directly, so the adapter's rows must match that array one
    // to one.
    activity.znpphkfs.setText("" + activity.repayModeOptions[position]);
    activity.repayModeAdapter.setSelectedPosition(position);
    activity.repayModePopup.dismiss();
    String value = "" + activity.repayModeOptions[position];
    // 分期还款 maps to repayType "1", 到期还款 to "0", and any other option to an empty string.
    if ("分期还款".equals(value)) {
      activity.repayType = "1";
    } else if ("到期还款".equals(value)) {
      activity.repayType = "0";
    } else {
      activity.repayType = "";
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
