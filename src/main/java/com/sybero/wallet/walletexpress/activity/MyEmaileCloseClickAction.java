/*
 * Debounced Butter Knife click binding that calls MyEmaileZhongActivity.closeMyactivity. Quick
 * repeated taps are dropped by the DebouncingOnClickListener base before doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEmaileCloseClickAction extends DebouncingOnClickListener {
    final MyEmaileZhongActivity$$ViewBinder binder;
    final MyEmaileZhongActivity activity;

    MyEmaileCloseClickAction(MyEmaileZhongActivity$$ViewBinder binder, MyEmaileZhongActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closeMyactivity();
    }
}
