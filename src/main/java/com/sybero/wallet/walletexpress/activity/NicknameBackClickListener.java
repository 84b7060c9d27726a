/*
 * Debounced click handler created by the NicknameActivity view binder that forwards the back tap
 * to myacitonBacnOnClick; quick repeated taps are dropped by the base class.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NicknameBackClickListener extends DebouncingOnClickListener {
    final NicknameActivity$$ViewBinder binder;
    final NicknameActivity activity;

    NicknameBackClickListener(NicknameActivity$$ViewBinder binder, NicknameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.myacitonBacnOnClick();
    }
}
