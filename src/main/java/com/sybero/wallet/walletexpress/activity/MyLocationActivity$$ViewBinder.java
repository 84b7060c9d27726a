/*
 * Makes the back view of a MyLocationActivity call its closeMyAcit method on click. The view is
 * looked up as required, so binding fails if the layout lacks that id; no field is bound, so
 * unbind has nothing to clear.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class MyLocationActivity$$ViewBinder<T extends MyLocationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myloaction_back, "method 'closeMyAcit'");
    view.setOnClickListener(new MyLocationCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
  }
}
