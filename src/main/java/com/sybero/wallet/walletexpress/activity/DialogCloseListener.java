/*
 * Dismisses the dialog passed to its constructor when the view it is set on is clicked; each
 * listener is tied to that one Dialog instance.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the number dialog of the settings screen.
 */
class DialogCloseListener implements View.OnClickListener {
    final SetUpActivity activity;
    final Dialog dialog;

    DialogCloseListener(SetUpActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
