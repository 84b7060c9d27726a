/*
 * Closes whichever of ZhiNengActivity's four filter popups are open when its view is clicked. Each
 * popup is checked for null and for isShowing first, so popups not yet created or already closed
 * are skipped.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ZhiNengDismissAllClickListener implements View.OnClickListener{
  final ZhiNengActivity activity;

  ZhiNengDismissAllClickListener(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.creditFilterPopup != null && activity.creditFilterPopup.isShowing()) {
      activity.creditFilterPopup.dismiss();
    }
    if (activity.repayModePopup != null && activity.repayModePopup.isShowing()) {
      activity.repayModePopup.dismiss();
    }
    if (activity.sortPopup != null && activity.sortPopup.isShowing()) {
      activity.sortPopup.dismiss();
    }
    if (activity.flowFilterPopup != null && activity.flowFilterPopup.isShowing()) {
      activity.flowFilterPopup.dismiss();
    }
  }
}
