/*
 * Debounced binding that runs MyJiFenActivity.jifenlybOnClick on click. The Butter Knife base
 * class ignores repeat clicks arriving in quick succession.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenLyClickAction extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    MyJiFenLyClickAction(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.jifenlybOnClick();
    }
}
