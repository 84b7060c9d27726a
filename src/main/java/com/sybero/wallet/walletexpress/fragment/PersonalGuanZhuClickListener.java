/*
 * Forwards a bound click to PersonalFragment.setGuanZhuOnClick. ButterKnife's debouncing base
 * drops a click that arrives before the previous one has been handled.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalGuanZhuClickListener extends DebouncingOnClickListener {
    final PersonalFragment fragment;
	final PersonalFragment$$ViewBinder  binder;

    PersonalGuanZhuClickListener(PersonalFragment$$ViewBinder binder,PersonalFragment fragment) {
		this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.setGuanZhuOnClick();
    }
}
