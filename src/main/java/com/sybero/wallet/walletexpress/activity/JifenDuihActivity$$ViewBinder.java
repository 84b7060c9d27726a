/*
 * Binds the points page's web view and title into the target, and hooks the back button to a
 * listener built from this binder and the target, whose description names myactCloseInfo. A
 * missing id fails at bind time, and unbind clears only the two fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class JifenDuihActivity$$ViewBinder<T extends JifenDuihActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jifen_duih_webview, "field 'duihWebView'");
    target.duihWebView = finder.castView(view, R.id.jifen_duih_webview, "field 'duihWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'duihTitle'");
    target.duihTitle = finder.castView(view, R.id.myactionbar_titile, "field 'duihTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myactCloseInfo'");
    view.setOnClickListener(new JifenDuihCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.duihWebView = null;
    target.duihTitle = null;
  }
}
