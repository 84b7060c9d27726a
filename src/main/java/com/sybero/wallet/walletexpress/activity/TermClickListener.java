/*
 * Debounced click handler for the term control on the detail screen. Each accepted click calls
 * qixianOnclick on the ZhiNengPiDetailsActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 详情界面
 *期限 点击事件
 */

class TermClickListener extends DebouncingOnClickListener {

    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;

    TermClickListener(ZhiNengPiDetailsActivity$$ViewBinder viewBinder, ZhiNengPiDetailsActivity detailsActivity) {
        binder = viewBinder;
        activity = detailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.qixianOnclick();
    }
}
