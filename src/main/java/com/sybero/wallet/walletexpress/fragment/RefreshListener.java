package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

import java.util.Calendar;

class RefreshListener implements PullToRefreshViewLoadListener {

    final XinYongkaFragment fragment;
    
    RefreshListener(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewLoad(PullToRefreshView pullToRefreshView) {
        fragment.page = 1;
        if (fragment.cardList != null) {
            fragment.cardList.clear();
        }
        // The timestamp is the device's current time, formatted with the locale-dependent
        // Date.toLocaleString.
        fragment.xykRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
        fragment.loadFocusPictures();
    }
}
