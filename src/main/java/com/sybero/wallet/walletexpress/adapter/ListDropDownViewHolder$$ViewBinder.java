/*
 * Sets ListDropDownViewHolder.mText to the view with id text when ButterKnife binds a holder, and
 * clears it on unbind.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class ListDropDownViewHolder$$ViewBinder<T extends ListDropDownViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // A required lookup, so a layout without that id fails with an error naming field 'mText'.
    view = finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = finder.castView(view, R.id.text, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mText = null;
  }
}
