/*
 * Debounced click handler, built with ZhengXinResultActivity's view binder, that forwards each
 * accepted tap to zxResultOnClick1; ButterKnife's base class drops repeat taps.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengXinClick1Listener extends DebouncingOnClickListener {
    final ZhengXinResultActivity$$ViewBinder binder;
    final ZhengXinResultActivity activity;

    ZhengXinClick1Listener(ZhengXinResultActivity$$ViewBinder binder, ZhengXinResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.zxResultOnClick1();
    }
}
