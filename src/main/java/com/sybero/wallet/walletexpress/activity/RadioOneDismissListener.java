/*
 * When the popup tied to the first radio button closes, it unchecks znppRaido1, greys the
 * znppYwxyk label to #666666, sets creditToggle back to 1 and hides the toumingImg overlay if that
 * view exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

class RadioOneDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    RadioOneDismissListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.znppRaido1.setChecked(false);
        activity.znppYwxyk.setTextColor(Color.parseColor("#666666"));
        activity.creditToggle = 1;
        if (activity.toumingImg != null) {
            activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
