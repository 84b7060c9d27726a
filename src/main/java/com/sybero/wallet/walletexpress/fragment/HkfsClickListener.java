package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HkfsClickListener extends DebouncingOnClickListener {

    final DaiKuanFragment$$ViewBinder outer;
    final DaiKuanFragment finder;

    HkfsClickListener(DaiKuanFragment$$ViewBinder binder, DaiKuanFragment fragment) {
        this.outer = binder;
        this.finder = fragment;
    }

    /**
     * DebouncingOnClickListener ignores clicks that come too soon after another and calls doClick
     * for the rest.
     */
    @Override
    public void doClick(View v) {
        finder.zhineHkfsOnClick();
    }
}
