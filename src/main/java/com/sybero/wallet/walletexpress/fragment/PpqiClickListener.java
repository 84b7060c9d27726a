package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PpqiClickListener extends DebouncingOnClickListener {

    final DaiKuanFragment$$ViewBinder outer;
    final DaiKuanFragment finder;

    PpqiClickListener(DaiKuanFragment$$ViewBinder binder, DaiKuanFragment fragment) {
        this.outer = binder;
        this.finder = fragment;
    }

    /**
     * Called by the ButterKnife debouncing base class once a click passes its repeat-click filter.
     */
    @Override
    public void doClick(View v) {
        finder.zhinengppqixanrelayout();
    }
}
