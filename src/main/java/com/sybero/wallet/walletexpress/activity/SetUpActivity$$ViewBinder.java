/*
 * Wires the settings screen's views to fields and click handlers on a SetUpActivity. bind looks up
 * each view by resource ID in the source, stores four of them on the target and gives six a click
 * listener that calls the matching handler method. unbind clears the four stored fields again. The
 * description strings passed with each lookup only appear in error messages.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

/**
 * findRequiredView throws when an ID is missing from the layout, so every ID below must exist in
 * the layout the activity inflates.
 */
public class SetUpActivity$$ViewBinder<T extends SetUpActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setup_close, "field 'setupCloseLayout' and method 'closeUserInfo'");
    target.setupCloseLayout = finder.castView(view, R.id.setup_close, "field 'setupCloseLayout'");
    // DebouncingOnClickListener ignores further taps until the previous one has been dispatched,
    // so a fast double tap runs closeUserInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeUserInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.setup_version, "field 'setupVersion'");
    target.setupVersion = finder.castView(view, R.id.setup_version, "field 'setupVersion'");
    view = finder.findRequiredView(source, R.id.setup_geihaop_relayout, "field 'hpRelayout' and method 'yijianOnClick'");
    target.hpRelayout = finder.castView(view, R.id.setup_geihaop_relayout, "field 'hpRelayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yijianOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    // The back button and the three rows after it only get listeners; their views are not kept on
    // the target.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'personalCloseFrag'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalCloseFrag();
      }
    });
    view = finder.findRequiredView(source, R.id.setup_guanyuwm, "method 'guanyuOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guanyuOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setup_kefu, "method 'kefuOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefuOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setup_shangwuhezuo, "method 'shangwuOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangwuOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views and still
    // reference the target.
    target.setupCloseLayout = null;
    target.setupVersion = null;
    target.hpRelayout = null;
    target.myactionTitle = null;
  }
}
