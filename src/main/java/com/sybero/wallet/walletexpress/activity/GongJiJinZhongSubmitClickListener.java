/*
 * Checks the code typed into myeditval before it is submitted. A blank code shows "请输入验证码" and
 * stops. Otherwise mydialongLinlayout is hidden and the trimmed code goes to submitVerifyCode.
 * GongJiJinZhongVerifyCallback shows that layout again on a network error or a non-200 reply.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class GongJiJinZhongSubmitClickListener implements View.OnClickListener {

    final GongJiJinZhongActivity activity;

    GongJiJinZhongSubmitClickListener(GongJiJinZhongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String myVerifyCodeinfo = this.activity.myeditval.getText().toString().trim();
        // Because the text was trimmed, input made only of spaces also counts as blank.
        if (DataUtils.isBlank("" + myVerifyCodeinfo)) {
            AppUtils.showToast(this.activity.activityContext, "请输入验证码");
            return;
        }
        AppUtils.invisible(this.activity.mydialongLinlayout);
        this.activity.submitVerifyCode(myVerifyCodeinfo);
    }
}
