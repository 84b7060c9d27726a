package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class MessagesAltDialogDismissListener implements View.OnClickListener {
    final MyMessagesActivity activity;

    MessagesAltDialogDismissListener(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This closes confirmDialog without confirming; markMessageRead is not called here.
        activity.confirmDialog.dismiss();
    }
}
