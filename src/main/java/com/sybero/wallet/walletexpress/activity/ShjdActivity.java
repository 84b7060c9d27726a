/*
 * Shows a web page under a fixed title. initView reads the address from the "shenhejinducx" intent
 * extra. initData enables JavaScript, network images and loads, and DOM storage, then loads that
 * address, with ShjdWebViewClient set on the view. The back button closes the screen.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

public class ShjdActivity extends BaseActivity{
    @Bind(R.id.shjd_webview)
    WebView shjdWebView;
    @Bind(R.id.myactionbar_titile)
    TextView myacitonTitle;
    private String url = "";
    private Context context;

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.slideInFromLeft(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.shenhejindu_activity;
    }

    @Override
    protected void initView() {
        context = this;
        myacitonTitle.setText("审核进度");
        // The address is null when the extra is absent; it is kept in url until initData loads it.
        url = getIntent().getStringExtra("shenhejinducx");
        Log.i("deviceTagMsg", "审核进度连接：" + url);
    }

    @Override
    protected void initData() {
        final WebSettings webSettings = shjdWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        shjdWebView.loadUrl(url);
        shjdWebView.setWebViewClient(new ShjdWebViewClient(this));
    }

}
