/*
 * Binds ShjdActivity's web view and title view from the layout and makes the action bar back
 * button call yrdClose. unbind clears the two fields but leaves the listener on the back view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class ShjdActivity$$ViewBinder<T extends ShjdActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shjd_webview, "field 'shjdWebView'");
    target.shjdWebView = finder.castView(view, R.id.shjd_webview, "field 'shjdWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitonTitle'");
    target.myacitonTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitonTitle'");
    // The back view is looked up only to get its click listener and is not stored.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yrdClose();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.shjdWebView = null;
    target.myacitonTitle = null;
  }
}
