/*
 * Decides which links the SubmitImmActivity WebView loads itself.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.util.Patterns;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybero.wallet.walletexpress.util.AppUtils;

class SubmitImmWebViewClient extends WebViewClient {
    final SubmitImmActivity activity;

    SubmitImmWebViewClient(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // lastUrl is recorded before the check, so it holds the latest requested link even when
        // that link is rejected.
        activity.lastUrl = url;
        // Links matching Android's WEB_URL pattern load in this same view. Any other link gets a
        // toast telling the user to use a normal download or an app market, and false lets the
        // WebView handle it by default.
        if (Patterns.WEB_URL.matcher(url).matches()){
            Log.i("myCountInfoTask", "链接符合标准");
            view.loadUrl(url);
            return true;
        }else{
            Log.i("myCountInfoTask", "链接不符合标准:"+url);
            AppUtils.showToast(activity.context, "请使用普通下载或去相关市场下载此APP");
            return false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
