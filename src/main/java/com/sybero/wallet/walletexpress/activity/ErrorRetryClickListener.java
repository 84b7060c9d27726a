/*
 * Debounced click handler for the button on the detail screen's error page. It forwards each
 * accepted click to errorbtnOnClick on the ZhiNengPiDetailsActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 详情界面
 * 错误页按钮 点击事件
 */

class ErrorRetryClickListener extends DebouncingOnClickListener {

    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;

    ErrorRetryClickListener(ZhiNengPiDetailsActivity$$ViewBinder viewBinder, ZhiNengPiDetailsActivity detailsActivity) {
        binder = viewBinder;
        activity = detailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.errorbtnOnClick();
    }
}
