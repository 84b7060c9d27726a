/*
 * Debounced click handler, built with ZhengXinResultActivity's view binder, that calls
 * colseMyActivity on each accepted tap; ButterKnife's base class drops repeat taps.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengXinCloseClickListener extends DebouncingOnClickListener {
    final ZhengXinResultActivity$$ViewBinder binder;
    final ZhengXinResultActivity activity;

    ZhengXinCloseClickListener(ZhengXinResultActivity$$ViewBinder binder, ZhengXinResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.colseMyActivity();
    }
}
