/*
 * Dismisses ChaWangDaiActivity's dialog on click; the null check makes a tap harmless when no
 * dialog has been created.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final ChaWangDaiActivity activity;

    DismissDialogClickListener(ChaWangDaiActivity chawangdaiactivity) {
        activity = chawangdaiactivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) activity.dialog.dismiss();
    }
}
