/*
 * Dismisses the withdrawal dialog on tap, and does nothing when that dialog has not been created.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class TiXianDismissClickListener implements View.OnClickListener {
    final TiXianActivity activity;

    TiXianDismissClickListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.withdrawDialog != null) {
            activity.withdrawDialog.dismiss();
        }
    }
}
