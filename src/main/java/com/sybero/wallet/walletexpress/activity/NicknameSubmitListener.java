/*
 * Checks the trimmed nickname when submit is tapped. If it equals the current nickname, the screen
 * closes with a toast and no request is sent. An empty entry prompts for input, a value of 2 to 8
 * characters goes to updateNickname, and any other length shows a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class NicknameSubmitListener implements View.OnClickListener {
  final NicknameActivity activity;
  NicknameSubmitListener(NicknameActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    String nickStr = activity.nicknameEdit.getText().toString().trim();
    // Input is trimmed before comparing, so a current "Tom" and a typed " Tom " count as
    // unchanged.
    if (DataUtils.isNotBlank(activity.nickname)&&(activity.nickname.equals(nickStr))){
      AppUtils.showToast(activity.context,"设置成功");
      activity.finish();
      AppUtils.slideInFromLeft(activity);
    }else if (DataUtils.isBlank(nickStr)){
      AppUtils.showToast(activity.context,"请输入昵称");
    }else if(DataUtils.isNotBlank(nickStr)){
      // length counts UTF-16 chars, so "ab" is accepted and a 9-char name is rejected.
      if (nickStr.length()>=2&&nickStr.length()<=8){
        activity.updateNickname(nickStr);
      }else{
        AppUtils.showToast(activity.context,"请输入4-16个字符");
      }
    }
  }
}
