/*
 * Debounced click handler for the nickname entry. Each accepted click calls
 * accountMationnichengOnClick on the AccountInformationActivity, and the view binder is only kept
 * as a field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 *昵称 点击事件
 */

class NicknameClickListener extends DebouncingOnClickListener {


    final AccountInformationActivity$$ViewBinder binder;
    final AccountInformationActivity activity;

    NicknameClickListener(AccountInformationActivity$$ViewBinder viewBinder, AccountInformationActivity infoActivity) {
        binder = viewBinder;
        activity = infoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.accountMationnichengOnClick();
    }

}
