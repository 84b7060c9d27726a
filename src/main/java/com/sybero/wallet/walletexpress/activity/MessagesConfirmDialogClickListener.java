/*
 * Confirm button of the messages confirm dialog: it passes the kind and text held since
 * construction to the activity's markMessageRead, then closes confirmDialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class MessagesConfirmDialogClickListener implements View.OnClickListener {
    final MyMessagesActivity activity;
    final int kind;
    final String text;

    MessagesConfirmDialogClickListener(MyMessagesActivity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        activity.markMessageRead(kind, text);
        activity.confirmDialog.dismiss();
    }
}
