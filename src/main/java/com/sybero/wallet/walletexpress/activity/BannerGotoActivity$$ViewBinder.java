/*
 * Binds the banner screen for ButterKnife. bind stores the WebView and title view on the target
 * and gives the back button a CloseBannerClickListener built from this binder and the target;
 * findRequiredView throws if either id is absent. unbind nulls the two fields only.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class BannerGotoActivity$$ViewBinder<T extends BannerGotoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_goto_webview, "field 'bannerWebView'");
    target.bannerWebView = finder.castView(view, R.id.banner_goto_webview, "field 'bannerWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'bannerTitle'");
    target.bannerTitle = finder.castView(view, R.id.myactionbar_titile, "field 'bannerTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'CloseBanner'");
    view.setOnClickListener(new CloseBannerClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.bannerWebView = null;
    target.bannerTitle = null;
  }
}
