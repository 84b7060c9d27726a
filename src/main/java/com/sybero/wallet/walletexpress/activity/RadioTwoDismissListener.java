/*
 * When the popup tied to the second radio button closes, it unchecks znppRaido2, greys the
 * znpphkfs label to #666666, sets repayToggle back to 1 and hides the toumingImg overlay if that
 * view exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

class RadioTwoDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    RadioTwoDismissListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.znppRaido2.setChecked(false);
        activity.znpphkfs.setTextColor(Color.parseColor("#666666"));
        activity.repayToggle = 1;
        if (activity.toumingImg != null) {
            activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
