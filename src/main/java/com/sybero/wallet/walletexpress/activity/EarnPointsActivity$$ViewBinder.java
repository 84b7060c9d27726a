/*
 * Binds the points screen's title field and wires the back, daily sign-in and invite views to the
 * activity's handlers through debouncing listeners. All four ids are required, so a missing one
 * stops binding with an exception naming the field or method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class EarnPointsActivity$$ViewBinder<T extends EarnPointsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.myactionTitles = finder.castView(view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitles'"), R.id.myactionbar_titile, "field 'myactionTitles'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'earnPoingOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.earnPoingOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.earn_points_qiandao, "method 'qiandaoOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.qiandaoOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.earn_points_yaoqing, "method 'yaoqingOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.yaoqingOnClick();
      }
    });
  }

  /**
   * The title is the only bound field, so it is the only reference cleared; the three click
   * listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.myactionTitles = null;
  }
}
