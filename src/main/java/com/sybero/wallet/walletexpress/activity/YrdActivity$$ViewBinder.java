/*
 * Binds the web page screen's WebView and title into YrdActivity fields, and attaches a
 * YrdCloseClickListener to the back button. The ids are looked up with findRequiredView, so both
 * must exist in the layout.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class YrdActivity$$ViewBinder<T extends YrdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.yrdWebView = finder.castView(view = finder.findRequiredView(source, R.id.yrd_webview, "field 'yrdWebView'"), R.id.yrd_webview, "field 'yrdWebView'");
    target.yrdTextTitle = finder.castView(view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'yrdTextTitle'"), R.id.myactionbar_titile, "field 'yrdTextTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
    view.setOnClickListener(new YrdCloseClickListener(this, target));
  }

  /**
   * Only the two view fields are cleared; the back button keeps its listener.
   */
  @Override public void unbind(T target) {
    target.yrdWebView = null;
    target.yrdTextTitle = null;
  }
}
