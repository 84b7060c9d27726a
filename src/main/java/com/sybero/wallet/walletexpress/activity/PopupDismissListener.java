/*
 * Dismiss listener for a popup on the product detail screen; it takes no action when the popup
 * closes.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final ZhiNengPiDetailsActivity activity;

    PopupDismissListener(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public void onDismiss() {

    }

}
