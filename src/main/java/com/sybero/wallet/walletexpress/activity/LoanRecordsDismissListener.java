/*
 * Click handler that dismisses the detail activity's dialog field, which must be non-null when
 * clicked.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class LoanRecordsDismissListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    LoanRecordsDismissListener(LoanRecordsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
