/*
 * Binds the mail-rules screen's title into mytitles and makes the back view call closeMyAct
 * through a debouncing listener. Both ids must exist in the layout, or binding throws.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class EmaileGuiZeActivity$$ViewBinder<T extends EmaileGuiZeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mytitles = finder.castView(view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'"), R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyAct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.closeMyAct();
      }
    });
  }

  @Override public void unbind(T target) {
    // Clears the one bound field; the back listener stays on its view.
    target.mytitles = null;
  }
}
