/*
 * Restarts the list from page 1 on click. The models are cleared and the adapter notified before
 * requestHomeList, so old rows are not left on screen, and then the flow filter popup is closed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ZhiNengResetClickListener implements View.OnClickListener{
  final ZhiNengActivity activity;

  ZhiNengResetClickListener(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    //重置后记得刷新数据
    activity.pageNo = 1;
    if (activity.homePageModels != null) {
      activity.homePageModels.clear();
    }
    if (activity.homeListAdapter != null) {
      activity.homeListAdapter.notifyDataSetChanged();
    }
    activity.requestHomeList();
    activity.flowFilterPopup.dismiss();
  }
}
