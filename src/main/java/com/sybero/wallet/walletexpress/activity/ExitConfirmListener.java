/*
 * Handles the exit-confirmation button. It closes the dialog, finishes ZhiNengActivity and then
 * runs the AppUtils left-slide transition on it, in that order.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;

class ExitConfirmListener implements View.OnClickListener {
    final ZhiNengActivity activity;
    final Dialog dialog;

    ExitConfirmListener(ZhiNengActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
        AppUtils.slideInFromLeft(activity);
    }
}
