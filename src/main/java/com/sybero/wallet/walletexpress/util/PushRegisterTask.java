/*
 * Runnable that registers the device with the application's push agent and hands the result to
 * PushRegisterCallback.
 */
package com.sybero.wallet.walletexpress.util;

class PushRegisterTask implements Runnable {

    final MyApplication application;

    PushRegisterTask(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void run() {
        // 注册推送服务
        application.pushAgent.register(new PushRegisterCallback(this));
    }
}
