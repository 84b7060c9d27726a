/*
 * ButterKnife click binding for ChaWangDaiRusultActivity that forwards taps to
 * chaWandDaiResultOnClick; the debouncing base class ensures a quick double tap calls it once.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResultClickListener extends DebouncingOnClickListener{

    final ChaWangDaiRusultActivity$$ViewBinder binder;
    final ChaWangDaiRusultActivity activity;

    ResultClickListener(ChaWangDaiRusultActivity$$ViewBinder binder, ChaWangDaiRusultActivity chawangdairusultactivity) {
        this.binder = binder;
        activity = chawangdairusultactivity;
    }

    @Override
    public void doClick(View v) {
        activity.chaWandDaiResultOnClick();
    }
}
