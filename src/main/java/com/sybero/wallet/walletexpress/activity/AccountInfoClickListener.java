/*
 * Debounced click handler for the information-maintenance button. Each accepted click calls
 * accountfinoMaitonOnClick on the AccountInformationActivity it was built with, and the view
 * binder is only stored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 信息维护
 */

class AccountInfoClickListener extends DebouncingOnClickListener {

    final AccountInformationActivity$$ViewBinder binder;
    final AccountInformationActivity activity;

    AccountInfoClickListener(AccountInformationActivity$$ViewBinder viewBinder, AccountInformationActivity infoActivity) {
        binder = viewBinder;
        activity = infoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.accountfinoMaitonOnClick();
    }

}
