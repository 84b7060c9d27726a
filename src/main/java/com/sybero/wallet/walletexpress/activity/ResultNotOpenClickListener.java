/*
 * Click handler on ChaWangDaiRusultActivity that only shows a "not yet open, stay tuned" toast; no
 * state or screen changes.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;

class ResultNotOpenClickListener implements View.OnClickListener {

    final ChaWangDaiRusultActivity activity;

    ResultNotOpenClickListener(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showToast(activity.context, "暂未开放，敬请期待");
    }
}
