/*
 * Debounced click binding that runs MyEmiealActivity.getOnLoginOnClick. The Butter Knife base
 * class suppresses repeat clicks that arrive in quick succession.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEmiealLoginClickAction extends DebouncingOnClickListener {
    final MyEmiealActivity$$ViewBinder binder;
    final MyEmiealActivity activity;

    MyEmiealLoginClickAction(MyEmiealActivity$$ViewBinder binder, MyEmiealActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getOnLoginOnClick();
    }
}
