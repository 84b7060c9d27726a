/*
 * Binds the email log-in screen's agreement check box, email and password fields and WebView to
 * the activity's fields by id. It routes clicks on four views to their handlers: back, agreement
 * text, log-in button and service terms link. Each lookup is required, so a missing id or a wrong
 * view type fails at bind time with the quoted description. unbind nulls only the four stored
 * fields; the click listeners stay on the views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class MyEmiealActivity$$ViewBinder<T extends MyEmiealActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myemiale_login_auto_view, "field 'mycheckauto'");
    target.mycheckauto = finder.castView(view, R.id.myemiale_login_auto_view, "field 'mycheckauto'");
    view = finder.findRequiredView(source, R.id.email_login_qq_tv, "field 'emaileEdit'");
    target.emaileEdit = finder.castView(view, R.id.email_login_qq_tv, "field 'emaileEdit'");
    view = finder.findRequiredView(source, R.id.email_login_qq_pwd, "field 'emailePasEdit'");
    target.emailePasEdit = finder.castView(view, R.id.email_login_qq_pwd, "field 'emailePasEdit'");
    view = finder.findRequiredView(source, R.id.emilea_login_webviews, "field 'emwebview'");
    target.emwebview = finder.castView(view, R.id.emilea_login_webviews, "field 'emwebview'");
    view = finder.findRequiredView(source, R.id.my_emils_back, "method 'getMyEmiealOnClick'");
    // Every listener here is debounced, so a rapid second tap made before the first is handled is
    // dropped. For the log-in button, this keeps one quick double tap from passing the password
    // into the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.getMyEmiealOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.my_emils_righttext, "method 'getMyEmiealGuizeOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.getMyEmiealGuizeOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.emilea_login_btn_dr, "method 'getOnLoginOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.getOnLoginOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.emiles_login_fuwuxieyi_two, "method 'getEmilesLoginOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.getEmilesLoginOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mycheckauto = null;
    target.emaileEdit = null;
    target.emailePasEdit = null;
    target.emwebview = null;
  }
}
