/*
 * Binds the title TextView of a LunTanFragment by id from source, failing with the quoted
 * description if it is missing, and clears that field on unbind.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class LunTanFragment$$ViewBinder<T extends LunTanFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
  }

  @Override public void unbind(T target) {
    target.myactionTitle = null;
  }
}
