/*
 * Closes the account details activity's amount dialog when the bound view is clicked and changes
 * no other state, so the activity's amountDialog must exist before any click.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class AccountDetailsDismissClickListener implements View.OnClickListener {
    final AccountDetailsActivity activity;

    AccountDetailsDismissClickListener(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.amountDialog.dismiss();
    }
}
