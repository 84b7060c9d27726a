/*
 * Debounced click handler, built with YrdActivity's view binder, that calls yrdClose on the
 * activity for each accepted tap.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YrdCloseClickListener extends DebouncingOnClickListener {
    final YrdActivity$$ViewBinder binder;
    final YrdActivity activity;

    YrdCloseClickListener(YrdActivity$$ViewBinder binder, YrdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.yrdClose();
    }
}
