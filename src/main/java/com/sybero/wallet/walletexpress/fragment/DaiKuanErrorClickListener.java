/*
 * Forwards a click on the error view to DaiKuanFragment.errorbtntwOnClick. The ButterKnife
 * debouncing base class drops any repeat click that arrives before the first one has been
 * dispatched.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description: 错误刷新的监听
 */
class DaiKuanErrorClickListener extends DebouncingOnClickListener {
    final DaiKuanFragment$$ViewBinder binder;
    final DaiKuanFragment fragment;

    DaiKuanErrorClickListener(DaiKuanFragment$$ViewBinder daiKuanFragment$$ViewBinder, DaiKuanFragment homepageFragment) {
        binder = daiKuanFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.errorbtntwOnClick();
    }
}
