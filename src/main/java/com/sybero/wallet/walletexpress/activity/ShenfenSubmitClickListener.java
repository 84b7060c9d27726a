/*
 * Forwards a click to shenfenBtnTijiaoOnClick; its ButterKnife base class ignores further clicks
 * until the main thread runs the reset posted by the first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShenfenSubmitClickListener extends DebouncingOnClickListener {
    final MyShenFenAcitivty activity;
    final MyShenFenAcitivty$$ViewBinder binder;

    ShenfenSubmitClickListener(MyShenFenAcitivty$$ViewBinder binder, MyShenFenAcitivty target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.shenfenBtnTijiaoOnClick();
    }
}
