package com.sybero.wallet.walletexpress.activity;

import android.content.DialogInterface;

/**
 * Keeps the user logged in and closes the logout question.
 */
class LogoutCancelListener implements DialogInterface.OnClickListener {
    final SetUpActivity activity;

    LogoutCancelListener(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
