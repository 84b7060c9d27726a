/*
 * Click listener that closes the activity's mxDialog, reading the field at click time so it
 * dismisses whichever dialog is assigned then.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class AccountDetailsDismissListener implements View.OnClickListener {
  final AccountDetailsActivity activity;
  AccountDetailsDismissListener(AccountDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.mxDialog.dismiss();
  }
}
