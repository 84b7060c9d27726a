/*
 * Confirm-button handler bound by CustomPopupWindow.bindConfirmButton.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class PopupConfirmClickListener implements android.view.View.OnClickListener {
    final CustomPopupWindow popup;

    PopupConfirmClickListener(CustomPopupWindow custompopupwindow) {
        popup = custompopupwindow;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the listener runs, and the listener gets the clicked
        // button view; with a null listener the click just dismisses.
        popup.dismiss();

        if (popup.listener != null) {
            popup.listener.onItemClick(v);

        }

    }
}
