package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MrxzClickListener extends DebouncingOnClickListener {

    final DaiKuanFragment$$ViewBinder outer;
    final DaiKuanFragment finder;

    MrxzClickListener(DaiKuanFragment$$ViewBinder binder, DaiKuanFragment fragment) {
        this.outer = binder;
        this.finder = fragment;
    }

    /**
     * The ButterKnife base class filters out rapid repeat clicks before calling doClick.
     */
    @Override
    public void doClick(View v) {
        finder.zhimrxzOnClick();
    }
}
