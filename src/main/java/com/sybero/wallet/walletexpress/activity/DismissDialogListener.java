/*
 * Plain click listener, not debounced, that closes the Dialog passed to its constructor when the
 * bound view is tapped.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  final ChinaZhengXinActivity activity;
  final Dialog dialog;

  DismissDialogListener(ChinaZhengXinActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View view) {
    dialog.dismiss();
  }
}
