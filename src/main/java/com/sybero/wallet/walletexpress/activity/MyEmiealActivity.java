/*
 * Collects an email address and password for bill import, lets a local page in a WebView encode
 * the password, then starts a server log-in task and opens MyEmaileZhongActivity for it.
 * getOnLoginOnClick validates the input, stores the email in pendingUsername and passes the
 * password to the page's setValuesJson function. The page returns through the rasmypasswords
 * bridge, whose holder calls loginByApi with the encoded value. startQuery then opens the query
 * screen with the task id. pendingUsername and pendingPassword carry state between these steps, so
 * loginByApi and startQuery rely on an earlier log-in tap.
 */
package com.sybero.wallet.walletexpress.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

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
 * Email  授权登录
 */
public class MyEmiealActivity extends BaseActivity {
    private Context context;
    @Bind(R.id.emilea_login_webviews)
    WebView  emwebview;//加载js 代码
    private String pendingUsername="";
    private String pendingPassword="";
    @Bind(R.id.email_login_qq_tv)
    EditText emaileEdit;

    @OnClick(R.id.my_emils_back)
    public void getMyEmiealOnClick(){ //返回
        AppUtils.hideKeyboard(MyEmiealActivity.this);
        this.finish();
        AppUtils.slideInFromLeft(MyEmiealActivity.this);
    }

    @OnClick(R.id.my_emils_righttext)
    public void getMyEmiealGuizeOnClick(){//综合协议
    }

    @Override
    protected int getLayoutId() {
        return R.layout.emilea_login_acitvity;
    }

    @Override
    protected void initData() {
        context=this;
    }

    @Override
    protected void initListeners() {
        setupWebView();
    }

    /**
     * 加载webview
     */
    @SuppressLint("JavascriptInterface")
    private void setupWebView() {
        WebSettings webSettings = emwebview.getSettings();
        emwebview.getSettings().setJavaScriptEnabled(true);
        emwebview.getSettings().setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);// 去掉保存密码的提醒
        webSettings.setUserAgentString("mac os");//设置浏览器类型
        webSettings.setDefaultTextEncodingName("utf-8");// 设置页面的编码
        emwebview.loadUrl("file:///android_asset/myindex.html");
        emwebview.setWebViewClient(new MyEmiealWebViewClient(this));// 控制页面在webview中打开
        emwebview.setWebChromeClient(new MyEmiealWebChromeClient(this));
        emwebview.addJavascriptInterface(new MyEmiealActivityHolder(this), "rasmypasswords"); // 供页面 JS 调用的接口
    }
    @Bind(R.id.email_login_qq_pwd)
    EditText emailePasEdit;
    @OnClick(R.id.emilea_login_btn_dr)
    public void getOnLoginOnClick(){ //授权登录
        // Only the email is trimmed; the password reaches the page exactly as typed.
        String uname = emaileEdit.getText().toString().trim();
        String pwd = emailePasEdit.getText().toString();
        // Checks run in order (email, password, agreement box), and only the first failure is
        // shown. Only the password goes to the page; uname is kept for the log-in request.
        if (DataUtils.isBlank(uname)) {
            AppUtils.showToast(context, "请输入邮箱");
            return;
        } else if (DataUtils.isBlank(pwd)) {
            AppUtils.showToast(context, "请输入密码");
            return;
        } else if (!mycheckauto.isChecked()) {
            AppUtils.showToast(context, "请同意综合协议");
            return;
        }
        pendingUsername = uname;
        // 转义后放入 JS 字符串字面量
        String jsPwd = pwd.replace("\\", "\\\\").replace("\"", "\\\"");
        // evaluateJavascript exists from KitKat on and passes the script's result to
        // ValueLogCallback; older versions run the same call through loadUrl, which returns
        // nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            emwebview.evaluateJavascript("javascript:setValuesJson(\"" +jsPwd+ "\")", new ValueLogCallback(MyEmiealActivity.this) );
        }else{ //4.4 以下
            // loadUrl decodes percent escapes in a javascript: URL, so each % is turned into %25
            // first. For example, 50%off is passed as 50%25off and the script sees 50%off.
            emwebview.loadUrl("javascript:setValuesJson(\"" +jsPwd.replace("%", "%25")+ "\")");
        }
    }
    /**
     * The page hands the encoded password to MyEmiealActivityHolder.onPassword, which calls this:
     * the bill log-in task starts, and MyEmaileZhongActivity follows it.
     */
    final void loginByApi(String password) {
        pendingPassword = password;
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Jianguo.creditLoginByapi");
        params.put("email", pendingUsername);
        // This is the value handed back by the page, not the text typed into emailePasEdit.
        params.put("password", pendingPassword);
        params.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        // This request signs the text from AppUtils.joinMapEntries, whereas MyEmaileZhongActivity
        // signs mapToJson output. The TreeMap puts the entries in sorted key order, and "sign" is
        // added only after signing.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params).build().execute(new MyEmiealLoginCallback(this));
    }

    /**
     * 登录任务已建立，进入查询中间页
     */
    final void startQuery(String taskId) {
        // These extra keys must match the ones MyEmaileZhongActivity.initData reads. The password
        // passed on is the page-encoded value stored by loginByApi.
        startActivity(new Intent(context, MyEmaileZhongActivity.class)
                .putExtra("myemtaskid", taskId)
                .putExtra("myemnames", pendingUsername)
                .putExtra("myempasws", pendingPassword));
        AppUtils.slideInFromRight(this);
    }

    @Bind(R.id.myemiale_login_auto_view)
    CheckBox mycheckauto;  // 同意综合协议
    @OnClick(R.id.emiles_login_fuwuxieyi_two)
    public void getEmilesLoginOnClick(){
        startActivity(new Intent(this, FuWuXieYiAcitvity.class));
        AppUtils.slideInFromRight(this);
    }

}
