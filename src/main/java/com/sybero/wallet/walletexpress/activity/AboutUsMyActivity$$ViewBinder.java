/*
 * Wires the about screen's views for ButterKnife. bind looks up the title and version text views
 * in the source and stores them on the target. It then attaches debounced click handlers that call
 * closeAboutUs and xieyiOnClick. findRequiredView throws if an id is missing from the layout.
 * unbind clears only the two view fields and leaves the click listeners on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class AboutUsMyActivity$$ViewBinder<T extends AboutUsMyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    view = finder.findRequiredView(source, R.id.about_us_version, "field 'versionText'");
    target.versionText = finder.castView(view, R.id.about_us_version, "field 'versionText'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeAboutUs'");
    // DebouncingOnClickListener drops further clicks until the next frame, so a quick double tap
    // closes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeAboutUs();
      }
    });
    view = finder.findRequiredView(source, R.id.about_us_xieyi, "method 'xieyiOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.xieyiOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.myactionTitle = null;
    target.versionText = null;
  }
}
