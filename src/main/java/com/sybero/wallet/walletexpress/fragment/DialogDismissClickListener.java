/*
 * Click listener for a PersonalFragment dialog. A click on the view it is attached to dismisses
 * that dialog and does nothing more.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;
                final PersonalFragment fragment;

                DialogDismissClickListener(PersonalFragment fragment,Dialog dialog) {
        this.fragment = fragment;
                                this.dialog = dialog;
                }

                @Override
                public void onClick(View v) {
        dialog.dismiss();
                }
}
