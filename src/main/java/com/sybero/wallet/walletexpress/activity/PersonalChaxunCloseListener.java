/*
 * ButterKnife click listener that forwards a tap on the close control to myacitnCloseAct.
 * DebouncingOnClickListener drops further taps until it re-enables itself on the main thread.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalChaxunCloseListener extends DebouncingOnClickListener {
  final PersonalChaxunActivity$$ViewBinder binder;
  final PersonalChaxunActivity activity;
  PersonalChaxunCloseListener(PersonalChaxunActivity$$ViewBinder binder, PersonalChaxunActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.myacitnCloseAct();
  }
}
