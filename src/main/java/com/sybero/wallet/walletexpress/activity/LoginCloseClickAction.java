/*
 * Butter Knife debounced click binding that forwards a click to LoginActivity.closemyAcy. The
 * debouncing base class ignores clicks that arrive in quick succession.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginCloseClickAction extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginCloseClickAction(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closemyAcy();
    }
}
