/*
 * Forwards a click on the account balance view to PersonalFragment.accountMoneyOnClick.
 * ButterKnife's debouncing base drops a click that arrives before the previous one has been
 * handled.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 账户余额点击监听。
 */
class PersonalAccountMoneyClickListener extends DebouncingOnClickListener {

    final PersonalFragment fragment;
	final PersonalFragment$$ViewBinder  binder;

    PersonalAccountMoneyClickListener(PersonalFragment$$ViewBinder binder,PersonalFragment fragment) {
		this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.accountMoneyOnClick();
    }
}
