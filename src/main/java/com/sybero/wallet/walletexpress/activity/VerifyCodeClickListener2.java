/*
 * Plain click handler for the verification-code dialog. It reads the typed code and, if it is not
 * blank, passes it to activity.checkRegCode along with the phone, password and token captured at
 * construction.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class VerifyCodeClickListener2 implements View.OnClickListener {
  final ChinaZhengXinActivity activity;
  final EditText codeInput;
  final String phone;
  final String password;
  final String token;

  /**
   * The constructor takes the token last and no code, whereas checkRegCode takes the typed code
   * third and the token fourth.
   */
  VerifyCodeClickListener2(ChinaZhengXinActivity activity, EditText codeInput, String phone, String password, String token) {
    this.activity = activity;
    this.codeInput = codeInput;
    this.phone = phone;
    this.password = password;
    this.token = token;
  }

  @Override
  public void onClick(final View view) {
    // The text is read at click time, not at construction, and trim removes surrounding spaces
    // before the blank check.
    String verifyCode = codeInput.getText().toString().trim();
    if (DataUtils.isNotBlank(verifyCode)) {
      activity.checkRegCode(phone, password, verifyCode, token);
    } else {
      // Blank input sends no request and only asks for the code.
      AppUtils.showToast(activity.context, "请输入验证码");
    }
  }
}
