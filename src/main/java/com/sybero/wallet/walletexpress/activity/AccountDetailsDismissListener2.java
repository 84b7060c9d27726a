package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes mxListDialog, the list of details opened by showMxListDialog.
 */
class AccountDetailsDismissListener2 implements View.OnClickListener {
    final AccountDetailsActivity activity;

    AccountDetailsDismissListener2(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mxListDialog.dismiss();
    }
}
