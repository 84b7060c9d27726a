/*
 * ButterKnife click binding for ChaWangDaiActivity that forwards taps to showMyWeiXInOnClick;
 * through its debouncing base class, a quick double tap triggers it only once.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowWeChatClickListener extends DebouncingOnClickListener{

    final ChaWangDaiActivity$$ViewBinder binder;
    final ChaWangDaiActivity activity;

    ShowWeChatClickListener(ChaWangDaiActivity$$ViewBinder binder, ChaWangDaiActivity chawangdaiactivity) {
        this.binder = binder;
        activity = chawangdaiactivity;
    }

    @Override
    public void doClick(View v) {
        activity.showMyWeiXInOnClick();
    }
}
