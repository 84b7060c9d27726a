package com.sybero.wallet.walletexpress.fragment;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

class LoadMoreListener implements PullToRefreshViewListener {

    final XinYongkaFragment fragment;
    
    LoadMoreListener(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewRefresh(PullToRefreshView pullToRefreshView) {
        // page is incremented before the check, and bannerIndex holds the total page count. With 3
        // pages, a pull from page 3 moves page to 4 and shows the toast.
        fragment.page++;
        if (fragment.page <= fragment.bannerIndex) {
            fragment.loadCardList();
        } else {
            Toast.makeText(fragment.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            fragment.xykRefreshview.onFooterRefreshComplete();
            fragment.xykRefreshview.onHeaderRefreshComplete();
        }
    }
}
