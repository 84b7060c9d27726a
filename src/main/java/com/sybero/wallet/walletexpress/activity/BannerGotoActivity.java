/*
 * Opens a banner's link in a WebView and reports the click to the server. initViews sets the title
 * and reads the link and id extras. initData, which needs those fields, configures the WebView and
 * loads the link. Only when an id is present does it also send a signed Operate.clickFocusPic
 * request, handled by BannerCallback.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * 广告页: shows the banner's link ("UrlImg") under its title ("Mytitlename") and counts the click
 * of a banner that has an id ("MyId").
 */
public class BannerGotoActivity extends BaseActivity {

    @Bind(R.id.banner_goto_webview)
    WebView bannerWebView;
    @Bind(R.id.myactionbar_titile)
    TextView bannerTitle;

    Context context;
    private String bannerUrl = "";
    private String bannerId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.banner_goto_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        bannerTitle.setText(getIntent().getStringExtra("Mytitlename"));
        bannerUrl = getIntent().getStringExtra("UrlImg");
        bannerId = getIntent().getStringExtra("MyId");
    }

    @Override
    protected void initData() {
        WebSettings settings = bannerWebView.getSettings();
        // JavaScript and DOM storage are enabled before loadUrl so the first page load already has
        // them.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client is set before loadUrl so the first navigation already goes through
        // BannerWebViewClient.
        bannerWebView.setWebViewClient(new BannerWebViewClient(this));
        bannerWebView.loadUrl(bannerUrl);
        if (DataUtils.isNotBlank(bannerId)) {
            requestBannerClick();
        }
    }

    private void requestBannerClick() {
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("service", "Operate.clickFocusPic");
        requestParams.put("id", bannerId);
        // The signed string is the sorted entries (id, then service) plus signKey; "sign" is added
        // only after signing and only if the result is not blank.
        String jsign = SignUtils.sign(AppUtils.joinMapEntries(requestParams) + MyApplication.signKey);
        if (DataUtils.isNotBlank(jsign)) {
            requestParams.put("sign", jsign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).params(requestParams).build()
                .execute(new BannerCallback(this));
    }

    @OnClick(R.id.myactionbar_back)
    public void CloseBanner() {
        finish();
        AppUtils.slideInFromLeft(BannerGotoActivity.this);
    }
}
