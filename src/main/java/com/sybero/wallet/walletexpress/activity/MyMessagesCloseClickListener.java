/*
 * Debounced click listener that calls myMessageClose on the MyMessagesActivity it was built with;
 * the ButterKnife DebouncingOnClickListener base ignores rapid repeat clicks before doClick is
 * reached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMessagesCloseClickListener extends DebouncingOnClickListener {
  final MyMessagesActivity$$ViewBinder binder;
  
  final MyMessagesActivity activity;
  
  MyMessagesCloseClickListener(MyMessagesActivity$$ViewBinder binder, MyMessagesActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.myMessageClose();
  }
}
