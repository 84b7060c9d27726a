/*
 * initViews fills the title bar from an intent extra. initData configures the WebView, installs
 * its client and only then loads the URL from a second extra. closeMsgOne finishes the screen with
 * a slide-from-left transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

/**
 * 消息里的还款页面：标题为借款平台名（"msgonenameval"），网页为其链接（"msgoneUrl"）。
 */
public class MsgToHuanKuanActivity extends BaseActivity {
    WebView msgWebView;
    TextView myactionTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.msg_to_huankuan;
    }

    @Override
    protected void initViews() {
        myactionTitle.setText(getIntent().getStringExtra("msgonenameval"));
    }

    @Override
    protected void initData() {
        WebSettings settings = msgWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client is installed before loadUrl, so it also handles the first page load and not
        // just later navigation.
        msgWebView.setWebViewClient(new MsgHuanKuanWebViewClient(this));
        msgWebView.loadUrl(getIntent().getStringExtra("msgoneUrl"));
    }

    public void closeMsgOne() {
        finish();
        AppUtils.slideInFromLeft(this);
    }
}
