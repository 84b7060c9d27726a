/*
 * Debounced ButterKnife click handler that calls activity.yrdClose() on tap, ignoring rapid repeat
 * taps.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XinYongKaCloseClickListener extends DebouncingOnClickListener {
    final XinYongKaActivity$$ViewBinder binder;
    final XinYongKaActivity activity;

    XinYongKaCloseClickListener(XinYongKaActivity$$ViewBinder binder, XinYongKaActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.yrdClose();
    }
}
