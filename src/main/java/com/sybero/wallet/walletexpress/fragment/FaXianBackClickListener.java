/*
 * Forwards a click on the bound back view to FaXianFragment.fanHuiMyFaXian. The ButterKnife
 * debouncing base class drops repeat clicks that arrive before the first one is handled.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description: 发现的返回按钮监听
 */
class FaXianBackClickListener extends DebouncingOnClickListener {
    final FaXianFragment$$ViewBinder binder;
    final FaXianFragment fragment;

    FaXianBackClickListener(FaXianFragment$$ViewBinder faXianFragment$$ViewBinder, FaXianFragment t) {
        binder = faXianFragment$$ViewBinder;
        fragment = t;
    }

    @Override
    public void doClick(View v) {
        fragment.fanHuiMyFaXian();
    }
}
