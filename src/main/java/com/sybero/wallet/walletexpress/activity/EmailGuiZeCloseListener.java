/*
 * Forwards taps on a view bound by EmaileGuiZeActivity$$ViewBinder to closeMyAct. The debouncing
 * base ignores rapid repeated taps until its re-enable has run.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmailGuiZeCloseListener extends DebouncingOnClickListener {
  final EmaileGuiZeActivity$$ViewBinder binder;
  final EmaileGuiZeActivity activity;

  EmailGuiZeCloseListener(EmaileGuiZeActivity$$ViewBinder binder, EmaileGuiZeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.closeMyAct();
  }
}
