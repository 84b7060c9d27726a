/*
 * Debounced Butter Knife click binding for MsgToHuanKuanActivity that calls closeMsgOne. The
 * binder is kept as a field, but the click path uses only the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgHuanKuanCloseClickAction extends DebouncingOnClickListener {
    final MsgToHuanKuanActivity$$ViewBinder binder;
    final MsgToHuanKuanActivity activity;

    MsgHuanKuanCloseClickAction(MsgToHuanKuanActivity$$ViewBinder binder, MsgToHuanKuanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closeMsgOne();
    }
}
