/*
 * Forwards a click on the close control to FuWuXieYiAcitvity.closeMyActiOnClick. It extends
 * ButterKnife's DebouncingOnClickListener, so quick repeated taps reach doClick only once. It is
 * built with the activity's view binder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuWuXieYiCloseClickListener extends DebouncingOnClickListener {

    final FuWuXieYiAcitvity$$ViewBinder binder;

    final FuWuXieYiAcitvity activity;

    FuWuXieYiCloseClickListener(FuWuXieYiAcitvity$$ViewBinder binder, FuWuXieYiAcitvity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.closeMyActiOnClick();
    }
}
