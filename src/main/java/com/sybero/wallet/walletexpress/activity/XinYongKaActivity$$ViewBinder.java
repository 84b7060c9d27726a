/*
 * Binds XinYongKaActivity to its layout. The WebView and the action-bar title are looked up by id
 * and stored in yrdWebView and myTitle. The back view gets a click listener, built from this
 * binder and the target, whose description names yrdClose.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class XinYongKaActivity$$ViewBinder<T extends XinYongKaActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xinyongka_activity_webview, "field 'yrdWebView'");
    target.yrdWebView = finder.castView(view, R.id.xinyongka_activity_webview, "field 'yrdWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myTitle'");
    target.myTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
    view.setOnClickListener(
      new XinYongKaCloseClickListener(this, target)
    );
  }

  /**
   * Only the two fields are nulled; the back view keeps its click listener.
   */
  @Override public void unbind(T target) {
    target.yrdWebView = null;
    target.myTitle = null;
  }
}
