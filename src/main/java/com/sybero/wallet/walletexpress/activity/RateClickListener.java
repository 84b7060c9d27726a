/*
 * Debounced click handler for the interest-rate control on the detail screen. Each accepted click
 * calls znppLilvOnClick on the ZhiNengPiDetailsActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 详情界面
 * 利率 点击事件
 */

class RateClickListener extends DebouncingOnClickListener {
    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;

    RateClickListener(ZhiNengPiDetailsActivity$$ViewBinder viewBinder, ZhiNengPiDetailsActivity detailsActivity) {
        binder = viewBinder;
        activity = detailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.znppLilvOnClick();
    }
}
