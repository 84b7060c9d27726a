/*
 * Debounced ButterKnife click handler that forwards each accepted tap to activity.closeMyAcy().
 * Taps that follow in quick succession are dropped.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XinyongkaInfoCloseClickListener extends DebouncingOnClickListener {
    final XinyongkaInfoActivity$$ViewBinder binder;
    final XinyongkaInfoActivity activity;

    XinyongkaInfoCloseClickListener(XinyongkaInfoActivity$$ViewBinder binder, XinyongkaInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closeMyAcy();
    }
}
