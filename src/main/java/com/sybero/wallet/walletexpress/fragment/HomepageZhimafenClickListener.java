package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Description: 设置芝麻分的事件
 */
class HomepageZhimafenClickListener extends DebouncingOnClickListener {
    /**
     * Forwards a debounced tap on the 芝麻分 entry to gotoHomeZhimafenOnClick; repeat taps within one
     * frame are dropped.
     */
    final HomepageFragment$$ViewBinder binder;
    final HomepageFragment fragment;

    HomepageZhimafenClickListener(HomepageFragment$$ViewBinder homepageFragment$$ViewBinder, HomepageFragment homepageFragment) {
        binder = homepageFragment$$ViewBinder;
        fragment = homepageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.gotoHomeZhimafenOnClick();
    }
}
