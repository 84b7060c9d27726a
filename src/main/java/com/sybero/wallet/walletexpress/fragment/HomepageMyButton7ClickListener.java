/*
 * Forwards a click on the bound view to HomepageFragment.homepageMybtnOnClick7. The ButterKnife
 * debouncing base class drops repeat clicks that arrive before the first has been dispatched.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageMyButton7ClickListener extends DebouncingOnClickListener {
    final HomepageFragment$$ViewBinder binder;
    final HomepageFragment fragment;

    HomepageMyButton7ClickListener(HomepageFragment$$ViewBinder homepageFragment$$ViewBinder, HomepageFragment homepageFragment) {
        binder = homepageFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.homepageMybtnOnClick7();
    }
}
