/*
 * Dismisses ChaWangDaiRusultActivity's dialog on click; when the activity has not created one yet,
 * the null check turns the tap into a no-op.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissResultDialogClickListener implements View.OnClickListener {

    final ChaWangDaiRusultActivity activity;

    DismissResultDialogClickListener(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
