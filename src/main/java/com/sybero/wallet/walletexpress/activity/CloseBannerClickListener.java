/*
 * ButterKnife click binding for BannerGotoActivity that forwards taps to the activity's
 * CloseBanner; DebouncingOnClickListener makes a burst of quick taps run it once.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseBannerClickListener extends DebouncingOnClickListener{

    final BannerGotoActivity$$ViewBinder binder;
    final BannerGotoActivity activity;

    CloseBannerClickListener(BannerGotoActivity$$ViewBinder binder, BannerGotoActivity bannergotoactivity) {
        this.binder = binder;
        activity = bannergotoactivity;
    }

    @Override
    public void doClick(View v) {
        activity.CloseBanner();
    }
}
