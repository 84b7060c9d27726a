/*
 * Debounced click handler made by JiFenLybActivity's view binder; a click calls
 * myjfresCloseOnClick() on the target, and neither the clicked view nor the binder is used.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiFenLybCloseClickListener extends DebouncingOnClickListener {
  final JiFenLybActivity$$ViewBinder binder;
  final JiFenLybActivity activity;

  JiFenLybCloseClickListener(JiFenLybActivity$$ViewBinder jiFenLybActivity$$ViewBinder, JiFenLybActivity target) {
    binder = jiFenLybActivity$$ViewBinder;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.myjfresCloseOnClick();
  }
}
