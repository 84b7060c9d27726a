/*
 * When the popup tied to the third radio button closes, it unchecks znppRaido3, greys the znppmrpx
 * label to #666666, sets sortToggle back to 1 and hides the toumingImg overlay if that view
 * exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

class RadioThreeDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    RadioThreeDismissListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.znppRaido3.setChecked(false);
        activity.znppmrpx.setTextColor(Color.parseColor("#666666"));
        activity.sortToggle = 1;
        if (activity.toumingImg != null) {
            activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
