/*
 * Sends a click to LoginActivity when no userid is stored, or else closes the flow filter popup
 * and opens MyPersonalAccountInfoActivity, in both cases with the slide-in-from-right transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

class ZhiNengPersonalClickListener implements View.OnClickListener{
  final ZhiNengActivity activity;

  ZhiNengPersonalClickListener(ZhiNengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
      // The flow filter popup is left open on this branch; only the logged-in branch dismisses it.
      activity.startActivity(new Intent(activity.context, LoginActivity.class));
      AppUtils.slideInFromRight(activity);
    } else {
      activity.flowFilterPopup.dismiss();
      activity.startActivity(new Intent(activity.context, MyPersonalAccountInfoActivity.class));
      AppUtils.slideInFromRight(activity);
    }
  }
}
