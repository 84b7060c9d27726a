/*
 * Forwards a click on the bound view to HomepageFragment.homepageMybtnOnClick9. The ButterKnife
 * debouncing base class drops repeat clicks that arrive before the first has been dispatched.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageMyButton9ClickListener extends DebouncingOnClickListener {
    final HomepageFragment$$ViewBinder binder;
    final HomepageFragment fragment;

    HomepageMyButton9ClickListener(HomepageFragment$$ViewBinder homepageFragment$$ViewBinder, HomepageFragment homepageFragment) {
        binder = homepageFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.homepageMybtnOnClick9();
    }
}
