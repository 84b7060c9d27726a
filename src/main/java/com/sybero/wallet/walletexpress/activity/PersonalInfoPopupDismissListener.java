/*
 * Dismiss listener for a popup of the personal account info screen whose onDismiss is empty, so
 * closing the popup changes no activity state.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.PopupWindow;

class PersonalInfoPopupDismissListener implements PopupWindow.OnDismissListener {

    final MyPersonalAccountInfoActivity activity;

    PersonalInfoPopupDismissListener(MyPersonalAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
