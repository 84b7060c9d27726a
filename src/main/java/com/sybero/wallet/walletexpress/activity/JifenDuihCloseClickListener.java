/*
 * Debounced click handler made by JifenDuihActivity's view binder; a click calls myactCloseInfo()
 * on the target, and neither the clicked view nor the binder is used.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JifenDuihCloseClickListener extends DebouncingOnClickListener {
  final JifenDuihActivity$$ViewBinder binder;
  final JifenDuihActivity activity;

  JifenDuihCloseClickListener(JifenDuihActivity$$ViewBinder jifenDuihActivity$$ViewBinder, JifenDuihActivity target) {
    binder = jifenDuihActivity$$ViewBinder;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.myactCloseInfo();
  }
}
