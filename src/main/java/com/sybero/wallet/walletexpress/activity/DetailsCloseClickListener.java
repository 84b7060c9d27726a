/*
 * Click handler, built with the activity's view binder, that calls closeMyAct on
 * XinyongkaInfoDetailsActivity; ButterKnife's debouncing base class drops repeat taps until the
 * first is handled.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsCloseClickListener extends DebouncingOnClickListener {
    final XinyongkaInfoDetailsActivity$$ViewBinder binder;
    final XinyongkaInfoDetailsActivity activity;

    DetailsCloseClickListener(XinyongkaInfoDetailsActivity$$ViewBinder binder, XinyongkaInfoDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.closeMyAct();
    }
}
