/*
 * Forwards a click on the close control to GongJiJinZhongActivity.closeMyactivity. It extends
 * ButterKnife's DebouncingOnClickListener, so quick repeated taps reach doClick only once. It is
 * built with the activity's view binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GongJiJinZhongCloseClickListener extends DebouncingOnClickListener {

    final GongJiJinZhongActivity$$ViewBinder binder;

    final GongJiJinZhongActivity activity;

    GongJiJinZhongCloseClickListener(GongJiJinZhongActivity$$ViewBinder binder, GongJiJinZhongActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.closeMyactivity();
    }
}
