/*
 * Click handler that dismisses the detail activity's confirmDialog. That field is not
 * null-checked, so it must be set before the click arrives.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class LoanRecordsDialogDismissListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    LoanRecordsDialogDismissListener(LoanRecordsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
    }
}
