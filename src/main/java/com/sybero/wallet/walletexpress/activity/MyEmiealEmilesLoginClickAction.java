/*
 * Click binding that calls MyEmiealActivity.getEmilesLoginOnClick. Extending
 * DebouncingOnClickListener means quick successive taps reach doClick only once.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEmiealEmilesLoginClickAction extends DebouncingOnClickListener {
    final MyEmiealActivity$$ViewBinder binder;
    final MyEmiealActivity activity;

    MyEmiealEmilesLoginClickAction(MyEmiealActivity$$ViewBinder binder, MyEmiealActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getEmilesLoginOnClick();
    }
}
