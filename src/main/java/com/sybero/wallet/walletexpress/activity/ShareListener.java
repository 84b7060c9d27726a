/*
 * Receives share results from the Tencent SDK for the result screen. Cancel and completion each
 * toast a message (share cancelled, share succeeded), while errors are ignored without any
 * message.
 */
package com.sybero.wallet.walletexpress.activity;


import com.sybero.wallet.walletexpress.util.AppUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareListener implements IUiListener {

    final ChaWangDaiRusultActivity activity;

    ShareListener(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onCancel() {
        AppUtils.showToast(activity.context, "分享取消");
    }

    @Override
    public void onComplete(Object o) {
        AppUtils.showToast(activity.context, "分享成功");
    }

    @Override
    public void onError(UiError tencentuierror) {
    }
}
