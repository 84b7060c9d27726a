/*
 * Looks up the pager by id on the target activity and casts it to its field type, failing with the
 * quoted description if the id is absent; unbind clears the field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class GuidepageActivity$$ViewBinder<T extends GuidepageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guid_myViewPage, "field 'guidViewPage'");
    target.guidViewPage = finder.castView(view, R.id.guid_myViewPage, "field 'guidViewPage'");
  }

  @Override public void unbind(T target) {
    target.guidViewPage = null;
  }
}
