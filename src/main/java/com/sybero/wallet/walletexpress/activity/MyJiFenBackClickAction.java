/*
 * Debounced Butter Knife click binding that calls MyJiFenActivity.myactinBackOnClick. Rapid repeat
 * taps are dropped by DebouncingOnClickListener before doClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenBackClickAction extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    MyJiFenBackClickAction(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.myactinBackOnClick();
    }
}
