/*
 * ButterKnife-bound click handler that calls activity.closeInfo(). DebouncingOnClickListener drops
 * a repeat click that arrives right after an accepted one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianCloseClickListener extends DebouncingOnClickListener {
    final TiXianActivity$$ViewBinder binder;
    final TiXianActivity activity;

    TiXianCloseClickListener(TiXianActivity$$ViewBinder binder, TiXianActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closeInfo();
    }
}
