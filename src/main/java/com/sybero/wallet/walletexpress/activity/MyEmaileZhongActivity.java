/*
 * Shows the credit card bill query screen for a log-in task that the email screen started. It
 * reads the task id, email and password from the intent, starts a loading animation, loads a local
 * page into a WebView with a JavaScript bridge, and asks the server for the task's status. Both
 * server requests follow one pattern: a sorted parameter map is signed with the app's sign key,
 * the upper-cased signature is added under "sign", and the map is posted to the base URL with a
 * callback that receives this activity. requestCreditStatus runs once from initListeners, and
 * requestVerifyCode submits a code for the same taskId.
 */
package com.sybero.wallet.walletexpress.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * Email 中间页 -- 信用卡账单状态查询及验证码提交
 *
 */
public class MyEmaileZhongActivity extends BaseActivity {
    Context context;
    Dialog dialog;
    @Bind(R.id.myemaile_zhongjian_webview)
    WebView mywebviews;
    AnimationDrawable loadingAnimation;
    @Bind(R.id.myemiale_zhongjian_loading_img)
    ImageView myimg;
    @Bind(R.id.myactionbar_titile)  //标题
    TextView mytitles;
    /**
     * Holds the task id from the "myemtaskid" extra, and both requests send it, so initData must
     * run before either request. If the extra is absent, getStringExtra gives null and the request
     * carries the text "null", because "" + null yields it.
     */
    String taskId = "";
    private String password="";
    private String email="";
    int pageIndex=1;
    String pendingCode = "";
    @Bind(R.id.myemiale_dialong_btn_ok)
    TextView mytextval;
    @Bind(R.id.myemiale_dialong_edit)
    EditText  myeditval;
    @Bind(R.id.myemiale_yanzhengma_dialong_yzm_imgs)
    SimpleDraweeView sdvmyimg;
    @Bind(R.id.myemiale_dialong_yzm_linlayout)
    LinearLayout mydialongLinlayout;   //  验证码 显示layout
    @Bind(R.id.myemaile_yanzhengma_textv)
    TextView mydiatextview;
    private Handler handler = new MyEmaileHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.myemaile_zhongjian_linlayout;
    }

    @Override
    protected void initData() {
        context=this;
        // These extra keys must match the ones MyEmiealActivity.startQuery writes: myemtaskid,
        // myemnames and myempasws.
        taskId=getIntent().getStringExtra("myemtaskid");
        email=getIntent().getStringExtra("myemnames");
        password=getIntent().getStringExtra("myempasws");

        mytitles.setText("信用卡账单查询");
        setupLoadingView();
        setupWebView();

    }

    @Override
    protected void initListeners() {
        requestCreditStatus(); //信用卡状态获取
    }


    /**
     * 加载webview
     */
    @SuppressLint("JavascriptInterface")
    private void setupWebView() {
        WebSettings webSettings = mywebviews.getSettings();
        mywebviews.getSettings().setJavaScriptEnabled(true);
        mywebviews.getSettings().setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);// 去掉保存密码的提醒
        webSettings.setUserAgentString("mac os");//设置浏览器类型
        webSettings.setDefaultTextEncodingName("utf-8");// 设置页面的编码
        mywebviews.loadUrl("file:///android_asset/myindex.html");
        // loadUrl only queues the load, so the clients set on these lines are in place before any
        // page events arrive.
        mywebviews.setWebViewClient(new MyEmaileWebViewClient(this));// 控制页面在webview中打开
        mywebviews.setWebChromeClient(new MyEmaileWebChromeClient(this));
        // The holder is exposed to the page's JavaScript under the name rasmypasswords, and page
        // scripts reach its public methods through that name.
        mywebviews.addJavascriptInterface(new MyEmaileActivityHolder(this), "rasmypasswords"); // 供页面 JS 调用的接口
    }
    /**
     * 加载loading动画， 设置验证码确认 button
     */
    private void setupLoadingView() {
        myimg.setImageResource(R.drawable.gjj_loading);
        // The cast expects gjj_loading to be an animation-list drawable, and start() runs right
        // away, so the animation is already playing while the page loads.
        loadingAnimation = (AnimationDrawable) myimg.getDrawable();
        loadingAnimation.start();
        mytextval.setOnClickListener(new MyEmailSubmitClickListener(this));
    }
    /**
     * 信用卡获取状态
     */
    final void requestCreditStatus() {
        // TreeMap keeps the keys sorted, so the JSON built from it lists them in the same order
        // every time and the signed text is stable for the same values.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Jianguo.getCreditStatus");
        params.put("taskId", "" + this.taskId);
        params.put("email", "" + this.email);
        params.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        Log.i("myCountInfoTask", "信用卡账单轮询的参数：" + params);
        // The sign key is appended after the JSON, and "sign" is put into params only after the
        // signature is computed, so it is not part of the signed text.
        String validstr = AppUtils.mapToJson(params) + MyApplication.signKey;
        String sign = SignUtils.sign(validstr);

        // If SignUtils returns a blank value, the request still goes out, just without a sign
        // entry.
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params).build().execute(new MyEmaileCardQueryCallback(this));
    }
    /**
     * 信用卡获取验证码提交
     */
    void requestVerifyCode(String code) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Jianguo.CreditSubVcode");
        params.put("taskId", "" + this.taskId);
        // A null code is sent as the text "null", since "" + null produces it; an empty code is
        // sent as an empty string.
        params.put("vcode", "" + code);

        Log.i("myCountInfoTask", "信用卡验证码提取参数:" + params);

        String validstr = AppUtils.mapToJson(params) + MyApplication.signKey;
        String sign = SignUtils.sign(validstr);


        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params).build().execute(new MyEmaileCaptchaCallback(this));

    }
    /**
     * The action-bar back button and the system back key both finish the activity; they differ
     * only in how the exit animation is applied.
     */
    @OnClick(R.id.myactionbar_back)
    public void closeMyactivity(){
        finish();
        AppUtils.slideInFromLeft(MyEmaileZhongActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back key event is acted on; auto-repeat events from a held key have a
        // repeat count above zero and are ignored here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
        return false;
    }

}
