/*
 * On confirmation, the listener clears the stored user id, name and image, dismisses the dialog,
 * shows a logged-out toast and closes the settings screen with a slide from the left.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.DialogInterface;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

/**
 * Logs out: clears the user that the login stored and closes the settings.
 */
class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final SetUpActivity activity;

    LogoutConfirmListener(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The three keys are overwritten with empty strings rather than removed.
        SharedPrefsUtils.putString("userid", "");
        SharedPrefsUtils.putString("username", "");
        SharedPrefsUtils.putString("userimg", "");
        dialog.dismiss();
        AppUtils.showToast(activity.context, "已退出登录");
        activity.finish();
        AppUtils.slideInFromLeft(activity);
    }
}
