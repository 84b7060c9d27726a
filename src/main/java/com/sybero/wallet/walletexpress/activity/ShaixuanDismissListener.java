/*
 * When the filter popup closes, it unchecks znppRaido4, greys shaixuanText to #666666, sets
 * filterToggle back to 1 and hides the toumingImg overlay if that view exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

class ShaixuanDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    ShaixuanDismissListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.znppRaido4.setChecked(false);
        activity.shaixuanText.setTextColor(Color.parseColor("#666666"));
        activity.filterToggle = 1;
        if (activity.toumingImg != null) {
            activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
