/*
 * Debounced Butter Knife binding whose click calls MyEmiealActivity.getMyEmiealGuizeOnClick.
 * Closely spaced repeat taps are ignored by the base class.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEmiealRuleClickAction extends DebouncingOnClickListener {
    final MyEmiealActivity$$ViewBinder binder;
    final MyEmiealActivity activity;

    MyEmiealRuleClickAction(MyEmiealActivity$$ViewBinder binder, MyEmiealActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getMyEmiealGuizeOnClick();
    }
}
