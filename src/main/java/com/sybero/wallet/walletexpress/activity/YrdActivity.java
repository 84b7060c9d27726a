/*
 * Shows a web page whose address and title arrive as intent extras. initViews reads both extras,
 * and initView sets the title and configures the WebView before loading the address. The back
 * button finishes the activity with a slide transition.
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
 * 加载网页的页面
 */
public class YrdActivity extends BaseActivity {
    @Bind(R.id.yrd_webview)
    WebView yrdWebView;//网页数据
    @Bind(R.id.myactionbar_titile)
    TextView yrdTextTitle;//标题

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();

        AppUtils.slideInFromLeft(YrdActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yirendai_activity;
    }

    private String url = "";//网页数据
    private String titleText;//标题数据

    @Override
    protected void initViews() {
        context=this;
        // The page address comes from the "modelplarformname" extra and the title from
        // "modelrformname".
        url = getIntent().getStringExtra("modelplarformname");
        titleText = getIntent().getStringExtra("modelrformname");

    }

    @Override
    protected void initView() {
        yrdTextTitle.setText(titleText);
        WebSettings webSettings = yrdWebView.getSettings();
        // Script and DOM storage are enabled, and network images and loads are allowed, for pages
        // that depend on them.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        // If the extra is missing, concatenating with "" makes the URL the text "null".
        yrdWebView.loadUrl(url + "");
        yrdWebView.setWebViewClient(new YrdWebViewClient(YrdActivity.this));
    }

    private Context context;
}
