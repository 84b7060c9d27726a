/*
 * Gets a page link from the server with a signed Integral.createUrl request that carries the
 * "mytypes" extra and the stored user id; handleData then shows that link in the web view. The
 * title is picked from the same extra in initViews, and the reply is handled by
 * JifenDuihDataCallback.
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
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * 积分商城: asks Integral.createUrl for the page of the "mytypes" extra ("1" exchange, "2" lucky
 * draw) and shows it in the web view.
 */
public class JifenDuihActivity extends BaseActivity {
    @Bind(R.id.jifen_duih_webview)
    WebView duihWebView;
    @Bind(R.id.myactionbar_titile)
    TextView duihTitle;

    private Context context;
    private String mytypes;

    @Override
    protected int getLayoutId() {
        return R.layout.jifen_duih_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        mytypes = getIntent().getStringExtra("mytypes");
        // Any value other than "2", null included, gives the exchange title.
        duihTitle.setText("2".equals(mytypes) ? "抽奖活动" : "积分兑换");
    }

    @Override
    protected void initData() {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Integral.createUrl");
        // A missing extra is sent as the text "null", since the concatenation converts it.
        params.put("type", mytypes + "");
        params.put("user_id", SharedPrefsUtils.getString("userid") + "");
        String sign = SignUtils.sign(AppUtils.joinMapEntries(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params).build().execute(new JifenDuihDataCallback(this));
    }

    /**
     * Loads the page link that the reply carries.
     */
    final void handleData(String url) {
        WebSettings webSettings = duihWebView.getSettings();
        // Scripts and DOM storage are switched on before loadUrl, so the first page already runs
        // with them.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The client is set before loadUrl so that it sees the first load and every navigation
        // after it.
        duihWebView.setWebViewClient(new JifenDuihWebViewClient(this));
        duihWebView.loadUrl(url);
    }

    @OnClick(R.id.myactionbar_back)
    public void myactCloseInfo() {
        finish();
        AppUtils.slideInFromLeft(this);
    }
}
