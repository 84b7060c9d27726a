/*
 * Click listener that dismisses the dialog passed at construction, whatever view it is attached
 * to.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final HomepageFragment fragment;
    final Dialog dialog;
    DismissDialogListener(HomepageFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
