/*
 * Debounced Butter Knife binding that calls LoginActivity.btncodeOnClick on click. Rapid repeat
 * taps are dropped by DebouncingOnClickListener before reaching doClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginCodeClickAction extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginCodeClickAction(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btncodeOnClick();
    }
}
