/*
 * Debounced click handler, built with the activity's view binder, that forwards a tap to
 * getErrorOnclick on XinyongkaInfoDetailsActivity; ButterKnife's base class drops repeat taps.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsRetryClickListener extends DebouncingOnClickListener {
    final XinyongkaInfoDetailsActivity$$ViewBinder binder;
    final XinyongkaInfoDetailsActivity activity;

    DetailsRetryClickListener(XinyongkaInfoDetailsActivity$$ViewBinder binder, XinyongkaInfoDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.getErrorOnclick();
    }
}
