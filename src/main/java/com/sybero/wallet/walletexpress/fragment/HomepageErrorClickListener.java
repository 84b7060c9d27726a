/*
 * Forwards a click on the error button to HomepageFragment.getErrorOnclick. The ButterKnife
 * debouncing base class drops repeat clicks that arrive before the first has been dispatched.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description: 错误按钮的监听
 */
class HomepageErrorClickListener extends DebouncingOnClickListener {
    final HomepageFragment$$ViewBinder binder;
    final HomepageFragment fragment;

    HomepageErrorClickListener(HomepageFragment$$ViewBinder homepageFragment$$ViewBinder, HomepageFragment homepageFragment) {
        binder = homepageFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.getErrorOnclick();
    }
}
