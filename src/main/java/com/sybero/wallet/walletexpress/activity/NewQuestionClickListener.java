/*
 * Debounced click handler created by the NewAplicaiotnQuesActivity view binder that forwards each
 * accepted tap to the activity's newQuestionOnClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewQuestionClickListener extends DebouncingOnClickListener {
    final NewAplicaiotnQuesActivity$$ViewBinder binder;
    final NewAplicaiotnQuesActivity activity;

    NewQuestionClickListener(NewAplicaiotnQuesActivity$$ViewBinder binder, NewAplicaiotnQuesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.newQuestionOnClick();
    }
}
