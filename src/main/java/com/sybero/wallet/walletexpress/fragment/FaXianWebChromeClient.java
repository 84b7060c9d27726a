/*
 * Switches between the loading layout and the web view as page progress changes. The page is
 * revealed only when progress reaches 100.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Description: webView的进度监听
 */
class FaXianWebChromeClient extends WebChromeClient {
    final FaXianFragment fragment;

    FaXianWebChromeClient(FaXianFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            if (fragment.myfaxianRalyaout != null) {
                fragment.myfaxianRalyaout.setVisibility(View.GONE);
            }
            if (fragment.faXianWebView != null) {
                fragment.faXianWebView.setVisibility(View.VISIBLE);
            }
        } else {
            // Any value below 100, including the start of a new load, hides the page with
            // INVISIBLE, which keeps its layout space, and shows myfaxianRalyaout again.
            if (fragment.faXianWebView != null) {
                fragment.faXianWebView.setVisibility(View.INVISIBLE);
            }
            if (fragment.myfaxianRalyaout != null) {
                fragment.myfaxianRalyaout.setVisibility(View.VISIBLE);
            }
        }
    }
}
