/*
 * Debounced ButterKnife click handler that calls PublicRecordsActivity.closeMyAction when the
 * bound close control is tapped, ignoring repeat taps until it re-enables itself.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicRecordsCloseListener extends DebouncingOnClickListener {
  final PublicRecordsActivity$$ViewBinder binder;
  final PublicRecordsActivity activity;
  PublicRecordsCloseListener(PublicRecordsActivity$$ViewBinder binder, PublicRecordsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.closeMyAction();
  }
}
