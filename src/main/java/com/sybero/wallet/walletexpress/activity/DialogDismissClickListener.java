/*
 * Click listener that dismisses the Dialog it was built with; the activity reference is kept, but
 * a click only touches the dialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

/**
 * dialog关闭点击监听类
 */

class DialogDismissClickListener implements View.OnClickListener {

    final ZhiNengPiDetailsActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(ZhiNengPiDetailsActivity detailsActivity, Dialog dialog1) {
        activity = detailsActivity;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
