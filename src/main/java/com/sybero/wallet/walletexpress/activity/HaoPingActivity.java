/*
 * Shows a web page whose address arrives in the launching intent's "hphref" extra, inside a
 * WebView with JavaScript and DOM storage enabled. initViews reads the address before initData
 * loads it, so the base class must call them in that order; the back button finishes the activity
 * with a slide transition.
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

public class HaoPingActivity extends BaseActivity {

    @Bind(R.id.gghp_activity_webview)
    WebView yrdWebView;
    @Bind(R.id.myactionbar_titile)
    TextView gghpMyactionTitle;

    private Context context;
    private String hrefUrl = "";
    private String extraText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.getgehaoping_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        gghpMyactionTitle.setText("好评");
        // getStringExtra gives null when the extra is absent, and that null replaces the empty
        // default before loadUrl sees it.
        hrefUrl = getIntent().getStringExtra("hphref");
    }

    @Override
    protected void initData() {
        WebSettings settings = yrdWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true);
        yrdWebView.loadUrl(hrefUrl);
        yrdWebView.setWebViewClient(new HaoPingWebViewClient(this));
    }

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.slideInFromLeft(HaoPingActivity.this);
    }
}
