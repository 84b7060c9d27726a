/*
 * Forwards a click to the activity's setMyactionBtninfo; its ButterKnife base class ignores
 * further clicks until the main thread runs the reset posted by the first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitInfoClickListener extends DebouncingOnClickListener {
    final MySubmitAppActivity$$ViewBinder binder;
    final MySubmitAppActivity activity;

    SubmitInfoClickListener(MySubmitAppActivity$$ViewBinder binder, MySubmitAppActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.setMyactionBtninfo();
    }
}
