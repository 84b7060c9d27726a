/*
 * Confirm handler for the result screen's dialog: it closes the dialog if one exists, then always
 * calls requestIntegralPay, so that call runs even when the dialog is null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ResultDialogConfirmClickListener implements View.OnClickListener {

    final ChaWangDaiRusultActivity activity;

    ResultDialogConfirmClickListener(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
        activity.requestIntegralPay();
    }
}
