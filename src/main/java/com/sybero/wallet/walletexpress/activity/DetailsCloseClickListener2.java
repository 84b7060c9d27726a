/*
 * Debounced click handler for the close button on the product detail screen. Each accepted click
 * calls closeFragment on the ZhiNengPiDetailsActivity, and the stored binder is not consulted.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 详情界面
 * 关闭按钮
 */

class DetailsCloseClickListener2 extends DebouncingOnClickListener {

    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;

    DetailsCloseClickListener2(ZhiNengPiDetailsActivity$$ViewBinder viewBinder, ZhiNengPiDetailsActivity detailsActivity) {
        binder = viewBinder;
        activity = detailsActivity;
    }

    @Override
    public void doClick(View view) {
       activity.closeFragment();
    }
}
