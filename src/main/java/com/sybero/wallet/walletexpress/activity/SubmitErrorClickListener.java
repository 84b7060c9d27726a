/*
 * Forwards a click to the activity's myerrorBtnOnClick; its ButterKnife base class ignores further
 * clicks until the main thread runs the reset posted by the first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitErrorClickListener extends DebouncingOnClickListener {
    final MySubmitAppActivity$$ViewBinder binder;
    final MySubmitAppActivity activity;

    SubmitErrorClickListener(MySubmitAppActivity$$ViewBinder binder, MySubmitAppActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.myerrorBtnOnClick();
    }
}
