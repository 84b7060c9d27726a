/*
 * Binds HaoPingActivity's web view and title text view by R id with ButterKnife and wires the back
 * button; unbind clears the two field references. Every lookup uses findRequiredView, so a layout
 * lacking any of these three ids fails when bind runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class HaoPingActivity$$ViewBinder<T extends HaoPingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gghp_activity_webview, "field 'yrdWebView'");
    target.yrdWebView = finder.castView(view, R.id.gghp_activity_webview, "field 'yrdWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'gghpMyactionTitle'");
    target.gghpMyactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'gghpMyactionTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
    // The back view is kept only as a click target; its description string names yrdClose as the
    // handler, and unbind leaves this listener attached.
    view.setOnClickListener(new HaoPingCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.yrdWebView = null;
    target.gghpMyactionTitle = null;
  }
}
