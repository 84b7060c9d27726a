/*
 * Binds the repayment screen's WebView and title view by id, and attaches a close action to the
 * action-bar back button. unbind clears the two fields but leaves the listener on the back view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class MsgToHuanKuanActivity$$ViewBinder<T extends MsgToHuanKuanActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.msg_huankuan_webview, "field 'msgWebView'");
    target.msgWebView = finder.castView(view, R.id.msg_huankuan_webview, "field 'msgWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    // The back view is not kept as a field; only its click action needs it, and that action is
    // built with this binder and the activity.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMsgOne'");
    view.setOnClickListener(new MsgHuanKuanCloseClickAction(this, target));
  }

  @Override public void unbind(T target) {
    target.msgWebView = null;
    target.myactionTitle = null;
  }
}
