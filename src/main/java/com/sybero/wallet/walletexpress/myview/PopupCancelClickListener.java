/*
 * Cancel-button handler bound by CustomPopupWindow.bindCancelButton; it only dismisses the popup
 * and never calls the item listener.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class PopupCancelClickListener implements android.view.View.OnClickListener {
    final CustomPopupWindow popup;

    PopupCancelClickListener(CustomPopupWindow custompopupwindow) {
        popup = custompopupwindow;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
