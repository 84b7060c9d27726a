/*
 * Click handler that closes ChaWangDaiActivity's dialog, then passes the phone number typed in
 * cahwangdaiPhonesEd to payIntegral.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class SendPhoneCodeClickListener implements View.OnClickListener {

    final ChaWangDaiActivity activity;

    SendPhoneCodeClickListener(ChaWangDaiActivity chawangdaiactivity) {
        activity = chawangdaiactivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
        // Trimming drops surrounding spaces, and an empty field passes an empty string.
        String mobile = "" + activity.cahwangdaiPhonesEd.getText().toString().trim();
        activity.payIntegral(mobile);
    }
}
