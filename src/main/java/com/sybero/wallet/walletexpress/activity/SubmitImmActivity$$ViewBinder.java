/*
 * Binds SubmitImmActivity's title, web view, a linear layout and the back image from the layout,
 * and attaches click listeners to the back image and to a second title view. The back image calls
 * yrdClose, which may step the page back; the second title calls setSubmitInfoClick, which closes
 * the screen. unbind clears the four fields but leaves both listeners attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class SubmitImmActivity$$ViewBinder<T extends SubmitImmActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.submitimm_myactionbar_titile, "field 'myacitonTitle'");
    target.myacitonTitle = finder.castView(view, R.id.submitimm_myactionbar_titile, "field 'myacitonTitle'");
    view = finder.findRequiredView(source, R.id.submit_imm_webview, "field 'submitImmWeb'");
    target.submitImmWeb = finder.castView(view, R.id.submit_imm_webview, "field 'submitImmWeb'");
    view = finder.findRequiredView(source, R.id.mysubmit_immend_acit_linlayout, "field 'accountinfoCountRelayout'");
    target.accountinfoCountRelayout = finder.castView(view, R.id.mysubmit_immend_acit_linlayout, "field 'accountinfoCountRelayout'");
    view = finder.findRequiredView(source, R.id.submitimm_myactionbar_back, "field 'myinmg' and method 'yrdClose'");
    target.myinmg = finder.castView(view, R.id.submitimm_myactionbar_back, "field 'myinmg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yrdClose();
      }
    });
    // This second title view only receives a listener and is not kept on the target.
    view = finder.findRequiredView(source, R.id.submitimm_myactionbar_titile2, "method 'setSubmitInfoClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitInfoClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.myacitonTitle = null;
    target.submitImmWeb = null;
    target.accountinfoCountRelayout = null;
    target.myinmg = null;
  }
}
