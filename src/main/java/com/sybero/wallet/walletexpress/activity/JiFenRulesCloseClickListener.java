/*
 * Debounced click handler made by JiFenRulesActivity's view binder; a click calls
 * myjfresCloseOnClick() on the target, and neither the clicked view nor the binder is used.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiFenRulesCloseClickListener extends DebouncingOnClickListener {
  final JiFenRulesActivity$$ViewBinder binder;
  final JiFenRulesActivity activity;

  JiFenRulesCloseClickListener(JiFenRulesActivity$$ViewBinder jiFenRulesActivity$$ViewBinder, JiFenRulesActivity target) {
    binder = jiFenRulesActivity$$ViewBinder;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.myjfresCloseOnClick();
  }
}
