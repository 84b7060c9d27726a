/*
 * Debounced click handler for the apply button on the product detail screen. It forwards each
 * accepted click to ljsqOnClikc on the ZhiNengPiDetailsActivity, and the binder reference is only
 * stored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 详情界面
 * 立即申请 点击事件
 */

class ApplyLoanClickListener extends DebouncingOnClickListener {
    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;
    ApplyLoanClickListener(ZhiNengPiDetailsActivity$$ViewBinder viewBinder, ZhiNengPiDetailsActivity detailsActivity) {
        binder = viewBinder;
        activity = detailsActivity;
    }

    @Override
    public void doClick(View view) {
       activity.ljsqOnClikc();
    }
}
