/*
 * Turns the back key into web-view back navigation while faXianWebView still has history.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.KeyEvent;
import android.view.View;

/**
 * Description: webView页面的全局监听
 */
class FaXianKeyListener implements View.OnKeyListener {
    final FaXianFragment fragment;

    FaXianKeyListener(FaXianFragment outerThis) {
        fragment = outerThis;
    }

    /**
     * 监听webView的返回事件
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean isCanGoBack = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment.faXianWebView.canGoBack()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                fragment.handle.sendEmptyMessage(1);
            }
            // True is returned for both the down and the up event, so neither reaches the
            // activity. Only the down event posts message 1, so one press goes back one page.
            isCanGoBack = true;
        }
        return isCanGoBack;
    }
}
