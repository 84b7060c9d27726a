/*
 * Click handler created by the NewAplicaiotnQuesActivity view binder that calls closeActivityinfo
 * on the activity; the DebouncingOnClickListener base drops clicks that arrive in quick
 * succession.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseActivityClickListener extends DebouncingOnClickListener {
    final NewAplicaiotnQuesActivity$$ViewBinder binder;
    final NewAplicaiotnQuesActivity activity;

    CloseActivityClickListener(NewAplicaiotnQuesActivity$$ViewBinder binder, NewAplicaiotnQuesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closeActivityinfo();
    }
}
