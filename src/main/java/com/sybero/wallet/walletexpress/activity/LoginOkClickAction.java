/*
 * Debounced click binding that runs LoginActivity.loginBtnokOnClick. DebouncingOnClickListener
 * filters out rapid repeat taps, so a double tap triggers one call.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginOkClickAction extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginOkClickAction(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.loginBtnokOnClick();
    }
}
