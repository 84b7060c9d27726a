/*
 * Closes the messages activity's download dialog when the bound view is clicked, changing no other
 * state.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class MessagesDialogDismissListener implements View.OnClickListener {
    final MyMessagesActivity activity;

    MessagesDialogDismissListener(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.downloadDialog.dismiss();
    }
}
