/*
 * Forwards a click on the bound loan button to HomepageFragment.sqjkOnClick. The ButterKnife
 * debouncing base class drops repeat clicks that arrive before the first is dispatched.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageLoanClickListener extends DebouncingOnClickListener {
    final HomepageFragment$$ViewBinder binder;
    final HomepageFragment fragment;

    HomepageLoanClickListener(HomepageFragment$$ViewBinder homepageFragment$$ViewBinder, HomepageFragment homepageFragment) {
        binder = homepageFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.sqjkOnClick();
    }
}
