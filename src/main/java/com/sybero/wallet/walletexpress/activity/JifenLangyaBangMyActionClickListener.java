/*
 * Debounced click handler made by JifenLangyaBangActivity's view binder; a click calls
 * myactionjifeOnclick() on the target, and neither the clicked view nor the binder is used.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JifenLangyaBangMyActionClickListener extends DebouncingOnClickListener {
  final JifenLangyaBangActivity$$ViewBinder binder;
  final JifenLangyaBangActivity activity;

  JifenLangyaBangMyActionClickListener(JifenLangyaBangActivity$$ViewBinder jifenLangyaBangActivity$$ViewBinder, JifenLangyaBangActivity target) {
    binder = jifenLangyaBangActivity$$ViewBinder;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.myactionjifeOnclick();
  }
}
