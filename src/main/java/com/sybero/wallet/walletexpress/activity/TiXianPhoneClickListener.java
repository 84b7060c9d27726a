/*
 * Checks the phone number typed into the withdrawal form before asking for an SMS code. A blank
 * entry, or one that fails DataUtils.isMobileNumber, shows a toast and stops. A valid number goes
 * to activity.sendSmsCode together with resultView. Unlike the submit listener, this text is not
 * trimmed first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class TiXianPhoneClickListener implements View.OnClickListener {
    final TiXianActivity activity;
    final EditText phoneInput;
    final TextView resultView;

    TiXianPhoneClickListener(TiXianActivity activity, EditText phoneInput, TextView resultView) {
        this.activity = activity;
        this.phoneInput = phoneInput;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View view) {
        String mobile = phoneInput.getText().toString();
        if (DataUtils.isBlank(mobile)) {
            AppUtils.showToast(activity.activityContext, "请输入手机号");
        } else if (!DataUtils.isMobileNumber(mobile)) {
            AppUtils.showToast(activity.activityContext, "手机号格式不正确");
        } else {
            // Without a resultView no request is sent at all, even for a valid number.
            if (resultView != null) {
                activity.sendSmsCode(mobile, resultView);
            }
        }
    }
}
