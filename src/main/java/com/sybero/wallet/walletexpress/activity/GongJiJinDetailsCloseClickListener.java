/*
 * Forwards a click on the close control to GongJiJinDetailsActivity.closeActivity. It extends
 * ButterKnife's DebouncingOnClickListener, so quick repeated taps reach doClick only once. It is
 * built with the activity's view binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GongJiJinDetailsCloseClickListener extends DebouncingOnClickListener {

    final GongJiJinDetailsActivity$$ViewBinder binder;

    final GongJiJinDetailsActivity activity;

    GongJiJinDetailsCloseClickListener(GongJiJinDetailsActivity$$ViewBinder binder, GongJiJinDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.closeActivity();
    }
}
