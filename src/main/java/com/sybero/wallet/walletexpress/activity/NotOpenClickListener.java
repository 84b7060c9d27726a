/*
 * Click handler on ChaWangDaiActivity that only toasts a "not yet open, stay tuned" message and
 * changes nothing else.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;

class NotOpenClickListener implements View.OnClickListener {

    final ChaWangDaiActivity activity;

    NotOpenClickListener(ChaWangDaiActivity chawangdaiactivity) {
        activity = chawangdaiactivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showToast(activity.context, "暂未开放，敬请期待");
    }
}
