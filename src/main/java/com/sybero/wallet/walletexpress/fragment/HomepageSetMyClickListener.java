/*
 * Forwards a click on the homepage tool view to HomepageFragment.setMyHomepageOnClick. The
 * ButterKnife debouncing base class drops repeat clicks that arrive before the first has been
 * dispatched.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description: 首页工具的事件
 */
class HomepageSetMyClickListener extends DebouncingOnClickListener {
    final HomepageFragment$$ViewBinder binder;
    final HomepageFragment fragment;

    HomepageSetMyClickListener(HomepageFragment$$ViewBinder homepageFragment$$ViewBinder, HomepageFragment homepageFragment) {
        binder = homepageFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setMyHomepageOnClick();
    }
}
