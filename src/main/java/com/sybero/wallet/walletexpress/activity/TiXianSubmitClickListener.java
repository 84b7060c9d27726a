/*
 * Validates the withdrawal form and submits it. The fields are trimmed, then checked in a fixed
 * order: name, account, mobile, code. Only the first blank field is reported by toast, so the user
 * fixes them one at a time. The account prompt asks for an Alipay account.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class TiXianSubmitClickListener implements View.OnClickListener {
    final TiXianActivity activity;
    final EditText nameInput;
    final EditText accountInput;
    final EditText phoneInput;
    final EditText codeInput;
    final int payType;

    TiXianSubmitClickListener(TiXianActivity activity, EditText nameInput, EditText accountInput, EditText phoneInput, EditText codeInput, int payType) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.accountInput = accountInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.payType = payType;
    }

    @Override
    public void onClick(View view) {
        // 验证
        String name = nameInput.getText().toString().trim();
        String account = accountInput.getText().toString().trim();
        String mobile = phoneInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();

        if (DataUtils.isBlank(name)) {
            AppUtils.showToast(activity.activityContext, "请输入姓名");
        } else if (DataUtils.isBlank(account)) {
            AppUtils.showToast(activity.activityContext, "请输入支付宝账号");
        } else if (DataUtils.isBlank(mobile)) {
            AppUtils.showToast(activity.activityContext, "请输入手机号");
        } else if (DataUtils.isBlank(code)) {
            AppUtils.showToast(activity.activityContext, "请输入验证码");
        } else {
            // 提交后台
            activity.withdraw(payType + "", name, account, code);
        }
    }
}
