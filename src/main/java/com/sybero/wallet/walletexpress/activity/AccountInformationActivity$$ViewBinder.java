/*
 * Binds the account information screen for ButterKnife. bind stores the title, nickname and phone
 * text views on the target, then gives each of the three clickable views a listener built from
 * this binder and the target. The quoted strings name the activity methods myacitonFinish,
 * accountMationnichengOnClick and accountfinoMaitonOnClick that those clicks stand for, and
 * findRequiredView puts them in its error when an id is absent. unbind nulls the three fields but
 * leaves the listeners attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class AccountInformationActivity$$ViewBinder<T extends AccountInformationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    view = finder.findRequiredView(source, R.id.account_mation_nicheng_text, "field 'nicknameText'");
    target.nicknameText = finder.castView(view, R.id.account_mation_nicheng_text, "field 'nicknameText'");
    view = finder.findRequiredView(source, R.id.account_mation_phone, "field 'phoneText'");
    target.phoneText = finder.castView(view, R.id.account_mation_phone, "field 'phoneText'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitonFinish'");
    view.setOnClickListener(new FinishClickListener(this, target));
    view = finder.findRequiredView(source, R.id.account_mation_nicheng, "method 'accountMationnichengOnClick'");
    view.setOnClickListener(new NicknameClickListener(this, target));
    view = finder.findRequiredView(source, R.id.account_mation_info, "method 'accountfinoMaitonOnClick'");
    view.setOnClickListener(new AccountInfoClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.myactionTitle = null;
    target.nicknameText = null;
    target.phoneText = null;
  }
}
