/*
 * Activity with no layout id (getLayoutId returns 0) and empty view and data setup hooks.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.base.BaseActivity;

public class XinyongKaZdDetailsActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
