/*
 * Shows the service agreement in a WebView under the title "综合协议". initView sets the title.
 * initData configures the WebView's settings, installs the Chrome client and the WebView client,
 * each of which is given this activity, and then loads a fixed page. The back button finishes the
 * activity with a slide animation.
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

public class FuWuXieYiAcitvity extends BaseActivity {
    @Bind(R.id.fuwuxieyi_mywebview)
    WebView mywebview;
    @Bind(R.id.myactionbar_titile)
    TextView myacTitle;
    private Context context;

    @OnClick(R.id.myactionbar_back)
    public void closeMyActiOnClick() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fuwuxieyi_activity;
    }

    @Override
    protected void initView() {
        context = this;
        myacTitle.setText("综合协议");
    }

    @Override
    protected void initData() {
        // Every setting here is applied before loadUrl, so it is in force for the first page load.
        WebSettings webSettings1 = mywebview.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setBuiltInZoomControls(true);//支持放大缩小
        webSettings1.setAllowFileAccess(false);//不允许访问文件
        webSettings1.setSupportZoom(true);//支持缩放
        webSettings1.setSupportMultipleWindows(false);//不支持多窗口
        webSettings1.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        webSettings1.setLoadWithOverviewMode(true);//设置webview自适应屏幕大小
        // DOM storage is enabled together with JavaScript, which the loaded page can use.
        webSettings1.setDomStorageEnabled(true);
        webSettings1.setJavaScriptCanOpenWindowsAutomatically(true);
        mywebview.setWebChromeClient(new FuWuXieYiChromeClient(this));
        mywebview.setWebViewClient(new FuWuXieYiWebViewClient(this));
        // The address is fixed here, so the agreement page can only change on the server side.
        mywebview.loadUrl("http://new.service-portal.example/index.php?s=/Share/serve");
    }

}
