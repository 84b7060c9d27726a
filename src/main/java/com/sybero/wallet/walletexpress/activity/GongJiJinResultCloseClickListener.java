/*
 * Forwards a click on the close control to GongJiJinResultActivity.closeMyActivyt. It extends
 * ButterKnife's DebouncingOnClickListener, so quick repeated taps reach doClick only once. It is
 * built with the activity's view binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GongJiJinResultCloseClickListener extends DebouncingOnClickListener {

    final GongJiJinResultActivity$$ViewBinder binder;

    final GongJiJinResultActivity activity;

    GongJiJinResultCloseClickListener(GongJiJinResultActivity$$ViewBinder binder, GongJiJinResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.closeMyActivyt();
    }
}
