/*
 * Debounced handler for the back control of the account information screen. Each accepted click
 * calls myacitonFinish on the AccountInformationActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回
 */

class FinishClickListener extends DebouncingOnClickListener {

    final AccountInformationActivity$$ViewBinder binder;
    final AccountInformationActivity activity;

    FinishClickListener(AccountInformationActivity$$ViewBinder viewBinder, AccountInformationActivity infoActivity) {
        binder = viewBinder;
        activity = infoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.myacitonFinish();
    }

}
