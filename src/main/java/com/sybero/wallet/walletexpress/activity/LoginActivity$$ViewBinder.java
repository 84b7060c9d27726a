/*
 * Binds LoginActivity's phone field, code field and code button by layout id, and gives click
 * actions to the code button, the back button and the login button, each action built with this
 * binder and the activity. unbind clears only the three view fields and leaves the click listeners
 * on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description strings are what ButterKnife puts in its error if an id is absent or the
        // view has a different type.
        view = finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'");
        target.loginPhone = finder.castView(view, R.id.login_phone, "field 'loginPhone'");
        view = finder.findRequiredView(source, R.id.login_code, "field 'loginCode'");
        target.loginCode = finder.castView(view, R.id.login_code, "field 'loginCode'");
        // The code button is both stored as a field and given a click action, so the same found
        // view is reused for its listener.
        view = finder.findRequiredView(source, R.id.login_code_btn, "field 'loginCodeBtn' and method 'btncodeOnClick'");
        target.loginCodeBtn = finder.castView(view, R.id.login_code_btn, "field 'loginCodeBtn'");
        view.setOnClickListener(new LoginCodeClickAction(this, target));
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closemyAcy'");
        view.setOnClickListener(new LoginCloseClickAction(this, target));
        view = finder.findRequiredView(source, R.id.login_btn_ok, "method 'loginBtnokOnClick'");
        view.setOnClickListener(new LoginOkClickAction(this, target));
    }

    @Override
    public void unbind(T target) {
        target.loginPhone = null;
        target.loginCode = null;
        target.loginCodeBtn = null;
    }
}
