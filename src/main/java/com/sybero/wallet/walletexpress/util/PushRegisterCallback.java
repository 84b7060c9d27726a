/*
 * Receives the result of the push registration PushRegisterTask starts: a non-blank device token
 * is stored under "devicetokeninfo" through SharedPrefsUtils, while a failure is only logged and
 * nothing is stored.
 */
package com.sybero.wallet.walletexpress.util;

import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {

    final PushRegisterTask task;

    PushRegisterCallback(PushRegisterTask pushRegisterTask) {
        task = pushRegisterTask;
    }

    @Override
    public void onSuccess(String deviceToken) {
        Log.i("myCountInfoTask", "注册成功设备号：" + deviceToken);
        if (DataUtils.isNotBlank(deviceToken)) {
            SharedPrefsUtils.putString("devicetokeninfo", deviceToken + "");
        }
    }

    @Override
    public void onFailure(String s, String s1) {
        Log.i("myCountInfoTask", "注册失败设备号第一个：" + s + " 第二个:" + s1);
    }

}
