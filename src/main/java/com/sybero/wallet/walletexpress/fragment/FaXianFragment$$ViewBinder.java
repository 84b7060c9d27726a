/*
 * Connects a FaXianFragment to its inflated layout: bind looks up five views by id in source,
 * casts each to the type of the matching target field, and makes the back view call fanHuiMyFaXian
 * when clicked; unbind clears those same five fields. findRequiredView fails with the quoted
 * description when an id is absent, so every id here must exist in the layout that source holds.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class FaXianFragment$$ViewBinder<T extends FaXianFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.faxian_mywebview_ralayout, "field 'myfaxianRalyaout'");
    target.myfaxianRalyaout = finder.castView(view, R.id.faxian_mywebview_ralayout, "field 'myfaxianRalyaout'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    view = finder.findRequiredView(source, R.id.faxian_webview, "field 'faXianWebView'");
    target.faXianWebView = finder.castView(view, R.id.faxian_webview, "field 'faXianWebView'");
    // The back view feeds both a field and a click method, so its lookup description names both,
    // and the listener is attached to this same found view.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "field 'myactionImave' and method 'fanHuiMyFaXian'");
    target.myactionImave = finder.castView(view, R.id.myactionbar_back, "field 'myactionImave'");
    // DebouncingOnClickListener drops taps that arrive before its reset has run on the main
    // thread, so a quick double tap reaches fanHuiMyFaXian once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.fanHuiMyFaXian();
        }
      });
    view = finder.findRequiredView(source, R.id.myfaxuain_progress_layout, "field 'myprogressimage'");
    target.myprogressimage = finder.castView(view, R.id.myfaxuain_progress_layout, "field 'myprogressimage'");
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the back view.
   */
  @Override public void unbind(T target) {
    target.myfaxianRalyaout = null;
    target.myactionTitle = null;
    target.faXianWebView = null;
    target.myactionImave = null;
    target.myprogressimage = null;
  }
}
