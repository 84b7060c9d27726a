/*
 * Builds a login form from a server-supplied list of input rows and collects what the user enters.
 * initData reads the city and type extras, shows the city name, starts the loading animation, and
 * loads a local HTML page into a JavaScript-enabled WebView with a bridge object. loadData chooses
 * one of two signed requests based on the source extra; each request hands its response to a
 * callback object that holds this activity and can fill securityModels, securityValues and the
 * adapter. On submit, non-password row values go into loginParams, while a row coded "password" is
 * passed to the page's setValuesJson script.
 */
package com.sybero.wallet.walletexpress.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.QuerySrcurityModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * “查询密码”页面
 */
public class QuerySecurityActivity extends BaseActivity {
    @Bind(R.id.query_security_loading_relayout)
    RelativeLayout qsloadingRelayout;//进度加载框
    @Bind(R.id.query_security_city_name_tv)
    TextView mycityName;//城市名称
    @Bind(R.id.query_security_mylsitview)
    MyListView querMylist;
    @Bind(R.id.query_security_btn_denglu)
    TextView querBtnLoginText;//提交
    @Bind(R.id.query_security_mywebview)
    WebView mywebview;//加密解密WebView
    @Bind(R.id.myjh_progress_layout)
    ImageView mytopxykimgdt;//加载动画
    @Bind(R.id.query_security_scrollview)
    ScrollView qucScrollview;//ScrollView

    /**
     * Assigned only in startLoadingAnimation, so it stays null until initData has run.
     */
    AnimationDrawable loadingAnimation;//加载动画

    private CommonAdapter<QuerySrcurityModel> securityAdapter;//适配器
    /**
     * Row i of the list view shows entry i here, and securityValues[i] holds the text entered for
     * that row.
     */
    List<QuerySrcurityModel> securityModels;//查询密码控件列表
    /**
     * On submit its length must equal securityModels.size(), so each row has a value.
     */
    String[] securityValues;//查询密码提交参数
    @Bind(R.id.myquerys_login_auto_view)
    CheckBox muquesrlognay;//同意综合协议
    @Bind(R.id.myquerys_login_fuwuxieyi_two)
    TextView myqeutexdtview;//服务协议

    private String city = "";//城市名字
    Context context;//当前上下文
    String requestLoginType = "";
    String requestLoginTypeByCity = "";
    Map<String, String> loginParams;
    String supportInfo = "";
    String taskSubType = "";
    String taskType = "";
    String taskSubTypeDesc = "";

    private String locationType = "";
    private String sourceType = "";//保存是城市列表还是首页定位过来的

    /**
     * Set during submit to the password row's code and raw value, just before that value is sent
     * to the page script.
     */
    private String currentValue = "";
    private String pendingValue = "";
    private String currentCode = "";
    private String pendingCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.query_security_linlayout;
    }

    @Override
    protected void initData() {
        context = this;
        // getStringExtra returns null for a missing extra; isNotBlank guards the city text, and a
        // null sourceType matches neither branch in loadData, so no request is sent.
        city = getIntent().getStringExtra("mycitys");
        locationType = getIntent().getStringExtra("mylocationtype");
        sourceType = getIntent().getStringExtra("locationtypes");
        if (DataUtils.isNotBlank(city)) {
            mycityName.setText("" + city);
        }
        startLoadingAnimation();//加载动画初始化
        initWebView();//加密解密工具类初始化
    }

    @Override
    protected void loadData() {
        //判断页面是从首页定位过来的还是从全国城市选择过来的
        if ("dingweiguol".equals(sourceType)) {
            // Each comparison puts the constant first, so a null sourceType cannot throw here.
            Log.i("myCountInfoTask", "选择了城市过来的");
            loadLoginType();
        } else if ("shouyehomeguol".equals(sourceType)) {
            Log.i("myCountInfoTask", "首页定位过来的");
            loadLoginTypeByCity();
        }
    }

    private void startLoadingAnimation() {
        // The cast below assumes R.drawable.loading inflates to an AnimationDrawable; any other
        // drawable type would make it fail.
        mytopxykimgdt.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) mytopxykimgdt.getBackground();
        // Posting defers start() to the view's message queue, so it runs after the current setup
        // pass instead of during initData.
        mytopxykimgdt.post(new Runnable() {
            @Override
            public void run() {
                loadingAnimation.start();
            }
        });
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings settings = mywebview.getSettings();
        // JavaScript must be enabled for the setValuesJson calls made on submit and for the page
        // to reach the bridge object.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDefaultTextEncodingName("utf-8");
        // The page loads asynchronously; the submit path later calls setValuesJson on whatever
        // page is loaded here.
        mywebview.loadUrl("file:///android_asset/myindex.html");
        mywebview.setWebViewClient(new QueryWebViewClient(this));
        // Both clients receive this activity so they can reach its fields. The next statement
        // exposes PasswordJsInterface to page scripts under the name rasmypasswords.
        mywebview.setWebChromeClient(new QuerySecurityChromeClient(this));

        //添加webview接口方法给页面js调用
        mywebview.addJavascriptInterface(new PasswordJsInterface(this), "rasmypasswords");

    }

    /**
     * 获取登陆方式
     */
    private void loadLoginType() {
        // TreeMap keeps its keys sorted, so mapToJson produces the same key order for signing
        // however the keys were inserted. The sign entry is added only after signing, so it is not
        // part of its own input; if SignUtils returns a blank result, the request goes out without
        // a sign.
        TreeMap map = new TreeMap<>();
        map.put("service", "Jianguo.getLoginType");
        // Concatenating with "" turns a missing extra into the text "null" instead of a null map
        // value.
        map.put("taskSubType", "" + locationType);
        String signStr = AppUtils.mapToJson(map) + MyApplication.signKey;
        String sign = SignUtils.sign(signStr);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        // enqueue is asynchronous; the response reaches QuerySecurityLoadCallback, which holds
        // this activity.
        service.params(map).build().enqueue(new QuerySecurityLoadCallback(this));
    }

    /**
     * 获取登陆方式（通过城市）
     */
    private void loadLoginTypeByCity() {
        // Same signing steps as loadLoginType; only the service name, the parameters and the
        // callback class (QuerySecurityCallback) differ.
        TreeMap map = new TreeMap<>();
        map.put("service", "Jianguo.getLoginTypeByCity");
        map.put("city", "" + locationType);
        map.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        String signStr = AppUtils.mapToJson(map) + MyApplication.signKey;
        String sign = SignUtils.sign(signStr);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.params(map).build().enqueue(new QuerySecurityCallback(this));
    }

    final void setupAdapter() {
        // Builds a fresh adapter on each call, so securityModels must already be assigned;
        // QuerySecurityItemConverter fills each row view.
        securityAdapter = new CommonAdapter<>(securityModels, R.layout.query_security_list_item, new QuerySecurityItemConverter(this));
        querMylist.setAdapter(securityAdapter);
    }

    /**
     * 公积金登录
     */
    @OnClick(R.id.query_security_btn_denglu)
    public void querySecuBtnLoginOnClick() {
        // Returns silently until both the rows and their values exist, for example when the user
        // taps before the login-type response arrives.
        if (securityValues == null || securityModels == null) {
            return;
        }
        //判断是否点击了协议
        Log.i("myCountInfoTask", "公积金登录valList.size()：" + securityValues.length);
        Log.i("myCountInfoTask", "qsmList.size()：" + securityModels.size());

        if (!muquesrlognay.isChecked()) {
            AppUtils.showToast(context, "请同意综合协议");
        } else {
            // loginParams is replaced before the length check, so a failed check leaves it empty.
            loginParams = new HashMap<>();
            // Example: three rows but two entered values shows the "fill in complete information"
            // toast, and no parameters are collected.
            if (securityValues.length != securityModels.size()) {
                AppUtils.showToast(context, "请填写完整的信息");
            } else {
                for (int i = 0; i < securityModels.size(); i++) {
                    // Reads each row back through the list view, relying on position i matching
                    // securityModels index i, since the adapter was built from that list.
                    QuerySrcurityModel item = (QuerySrcurityModel) querMylist.getItemAtPosition(i);
                    // A row coded "password" never goes into loginParams. If several rows carry
                    // that code, currentCode and currentValue keep the last one.
                    if ("password".equals("" + item.code)) {
                        try {
                            currentCode = "" + item.code;
                            currentValue = securityValues[i];
                            // On KitKat and later, evaluateJavascript sends the script's return
                            // value to QuerySecurityValueCallback. Earlier versions use a
                            // javascript: URL, which returns nothing to Java, and % is escaped as
                            // %25 because the URL is percent-decoded. JSONObject.quote makes the
                            // value a string literal; for example ab"c becomes "ab\"c".
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                mywebview.evaluateJavascript("javascript:setValuesJson(" + JSONObject.quote(currentValue) + ")", new QuerySecurityValueCallback(this));
                            } else {
                                mywebview.loadUrl("javascript:setValuesJson(" + JSONObject.quote(currentValue).replace("%", "%25") + ")");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Concatenating with "" stores a null code or value as the text "null".
                        loginParams.put("" + item.code, "" + securityValues[i]);
                    }

                }
            }
        }
    }

    @OnClick(R.id.query_srcurity_linlayout_right_ly)
    public void querySrcuitLinlayout() {
        // Opens the city location screen and finishes this one, so backing out of the location
        // screen does not return here.
        Intent intent = new Intent();
        intent.setClass(this, MyLocationActivity.class);
        startActivity(intent);
        QuerySecurityActivity.this.finish();
        AppUtils.slideInFromRight(QuerySecurityActivity.this);
    }

    @OnClick(R.id.shebao_back)
    public void setMyOnClick() {
        // Closes the screen with a slide animation from the left.
        QuerySecurityActivity.this.finish();
        AppUtils.slideInFromLeft(QuerySecurityActivity.this);
    }

    @OnClick(R.id.myquerys_login_fuwuxieyi_two)
    public void getMyQuerloingOnClick() {
        // The agreement page opens on top without finishing this screen, so the checkbox state and
        // entered values remain when the user returns.
        Intent intent = new Intent();
        intent.setClass(context, FuWuXieYiAcitvity.class);
        startActivity(intent);
        AppUtils.slideInFromRight(QuerySecurityActivity.this);
    }
}
