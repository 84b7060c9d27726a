/*
 * ButterKnife click binding for ChaWangDaiActivity's sibling ChinaZhengXinActivity that calls
 * chinaZhengXinRegOnClick on tap; the debouncing base class makes a burst of taps call it once.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengXinRegClickListener extends DebouncingOnClickListener{

    final ChinaZhengXinActivity$$ViewBinder binder;
    final ChinaZhengXinActivity activity;

    ZhengXinRegClickListener(ChinaZhengXinActivity$$ViewBinder binder, ChinaZhengXinActivity chinazhengxinactivity) {
        this.binder = binder;
        activity = chinazhengxinactivity;
    }

    @Override
    public void doClick(View v) {
        activity.chinaZhengXinRegOnClick();
    }
}
