/*
 * Click binding forwarding to MyJiFenActivity.myjiFenGoOnclick. As a DebouncingOnClickListener, it
 * lets only one of several quick successive taps through.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenGoClickAction extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    MyJiFenGoClickAction(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.myjiFenGoOnclick();
    }
}
