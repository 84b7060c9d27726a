/*
 * Forwards a bound click to XinYongkaFragment.remenThreedOnClick. ButterKnife's debouncing base
 * drops a click that arrives before the previous one has been handled.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XinYongkaRemenThreeClickListener extends DebouncingOnClickListener {
    final XinYongkaFragment fragment;
	final XinYongkaFragment$$ViewBinder  binder;

    XinYongkaRemenThreeClickListener(XinYongkaFragment$$ViewBinder binder,XinYongkaFragment fragment) {
		this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.remenThreedOnClick();
    }
}
