/*
 * ButterKnife click binding for ChaWangDaiActivity that calls chawangdaiYanzhengmaOnClick on tap;
 * extending DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyCodeClickListener extends DebouncingOnClickListener{

    final ChaWangDaiActivity$$ViewBinder binder;
    final ChaWangDaiActivity activity;

    VerifyCodeClickListener(ChaWangDaiActivity$$ViewBinder binder, ChaWangDaiActivity chawangdaiactivity) {
        this.binder = binder;
        activity = chawangdaiactivity;
    }

    @Override
    public void doClick(View v) {
        activity.chawangdaiYanzhengmaOnClick();
    }
}
