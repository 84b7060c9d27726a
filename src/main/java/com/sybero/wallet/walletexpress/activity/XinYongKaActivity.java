/*
 * Shows a web page in a WebView, titled with a bank name. The URL and bank name arrive as the
 * intent extras "xykUrl" and "bankName", read in initViews. initData then sets the title, enables
 * JavaScript and DOM storage, allows network loads and images, loads the URL and installs
 * XinYongKaWebViewClient. The back button finishes the activity and runs the slide transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

/**
 * 信用卡信息页面
 */
public class XinYongKaActivity extends BaseActivity {

    @Bind(R.id.xinyongka_activity_webview)
    WebView yrdWebView;//WebView
    @Bind(R.id.myactionbar_titile)
    TextView myTitle;
    private Context activityContext;
    private String url = "", bankName = "";//封装数据取出

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_activity;
    }

    @Override
    protected void initViews() {
        activityContext = this;
        // getStringExtra returns null for a missing extra, so url and bankName can become null
        // here despite their empty defaults.
        url = getIntent().getStringExtra("xykUrl");
        bankName = getIntent().getStringExtra("bankName");
    }

    @Override
    protected void initData() {
        myTitle.setText(bankName);
        WebSettings mWebSetting = yrdWebView.getSettings();
        // initData needs url and bankName to have been read in initViews before it runs.
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setBlockNetworkImage(false);
        mWebSetting.setBlockNetworkLoads(false);
        mWebSetting.setDomStorageEnabled(true);
        yrdWebView.loadUrl(url);
        yrdWebView.setWebViewClient(new XinYongKaWebViewClient(this));
    }
}
