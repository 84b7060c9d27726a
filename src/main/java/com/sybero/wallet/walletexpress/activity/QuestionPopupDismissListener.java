/*
 * Dismiss callback for the popup in NewAplicaiotnQuesActivity; it takes no action when the popup
 * closes.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.PopupWindow;

class QuestionPopupDismissListener implements PopupWindow.OnDismissListener {
    final NewAplicaiotnQuesActivity activity;

    QuestionPopupDismissListener(NewAplicaiotnQuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
