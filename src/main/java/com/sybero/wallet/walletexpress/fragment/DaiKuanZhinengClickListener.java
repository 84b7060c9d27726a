/*
 * Click handler created with the fragment's view binder that forwards a click to
 * DaiKuanFragment.zhinengppOnClick. ButterKnife's debouncing base ignores a click that arrives
 * before the previous one has been handled.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 贷款-智能匹配点击。
 */
class DaiKuanZhinengClickListener extends DebouncingOnClickListener {

    final DaiKuanFragment fragment;
	final DaiKuanFragment$$ViewBinder  binder;

    DaiKuanZhinengClickListener(DaiKuanFragment$$ViewBinder binder,DaiKuanFragment fragment) {
		this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.zhinengppOnClick();
    }
}
