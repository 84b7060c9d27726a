/*
 * Popup dismiss listener that hides ZhiNengActivity's mytoumingcun view. There is no null check,
 * so that view must exist by the time the popup closes.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.PopupWindow;

class ToumingDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    ToumingDismissListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mytoumingcun.setVisibility(View.GONE);
    }
}
