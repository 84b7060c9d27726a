/*
 * Shows a web page in a WebView whose address comes from a signed server request, with an animated
 * loading image and a back arrow. init sets the title and starts the loading animation; setupViews
 * sends the request and hooks the hardware back key, and a reply with code "2000" and a non-blank
 * URL reaches loadUrl, which configures the WebView and its clients. pageState is shared by the
 * page callbacks and both back paths: once the first page finishes it becomes 1, and back then
 * steps through WebView history. onPageStarted and hideLoading use the animationDrawable stored by
 * setupLoadingAnimation, so init must have run before either.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * @desc: 发现界面
 */
public class FaXianFragment extends BaseFragment {

    @Bind(R.id.faxian_mywebview_ralayout)
    LinearLayout myfaxianRalyaout;
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    @Bind(R.id.faxian_webview)
    WebView faXianWebView;
    @Bind(R.id.myactionbar_back)
    ImageView myactionImave;
    @Bind(R.id.myfaxuain_progress_layout)
    ImageView myprogressimage;


    /**
     * Set by setupLoadingAnimation, restarted by onPageStarted and stopped by hideLoading, so it
     * is null until init has run.
     */
    AnimationDrawable animationDrawable;

    private Context activityContext;
    // 网页加载完成后置为1
    private int pageState = 0;


   /**
    * Back arrow clicks come here as message 1. Once a page has finished loading (pageState == 1)
    * and the WebView has history it steps back inside the WebView, otherwise it calls getActivity().onBackPressed(). Other message codes
    * are ignored.
    */
   Handler handle = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    // pageState only ever moves from 0 to 1 in this class, so after the first
                    // finished page a back press goes to the WebView while it has history.
                    if (pageState==1 && faXianWebView.canGoBack()){
                        goBack();}
                    else {
                        getActivity().onBackPressed();
                    }
                    break;
            }
        };

    };

    /**
     * The click only posts message 1, so the back decision runs on a later pass of the handler's
     * looper rather than inside the click callback.
     */
    @OnClick(R.id.myactionbar_back)
    public void fanHuiMyFaXian(){
        handle.sendEmptyMessage(1);

    }
    /**
     * Shared by the back arrow and the hardware back key, so both step back through WebView
     * history the same way.
     */
    final void goBack() {

        // 返回上一页代码
        faXianWebView.goBack();// 返回上一页面
    }






    @Override
    protected int getLayoutId() {
        return R.layout.faxian_fragment;
    }

    @Override
    protected void init() {
        activityContext = getContext();
        myactionTitle.setText("发现");

        setupLoadingAnimation();
    }

    @Override
    protected void setupViews() {
        // The request is asynchronous: the WebView stays empty until its reply calls loadUrl,
        // while the key listener below is installed right away.
        requestShareUrl();
        faXianWebView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP acts, so one press gives one back step; the ACTION_DOWN half of
                // the same press falls through to return false.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    //点击返回按钮作用开始    调用webView 网页视图回退返回


                    if (pageState==1 && faXianWebView.canGoBack()){
                        goBack();}
                    else {
                        getActivity().onBackPressed();
                    }

                    // Returning true consumes the key event, so other handlers do not
                    // receive it.
                    return true;
                }
                return false;
            }
        });



    }

    /**
     * 加载动画设置
     */
    private void setupLoadingAnimation() {
        // R.drawable.loading must be an animation-list drawable, or the AnimationDrawable cast
        // below fails.
        myprogressimage.setBackgroundResource(R.drawable.loading);
        // Get the background, which has been compiled to an AnimationDrawable object
        animationDrawable = (AnimationDrawable) myprogressimage.getBackground();
        // Posting defers start until the view is attached, since an AnimationDrawable started
        // before that may not animate.
        myprogressimage.post(new Runnable() {
            @Override
            public void run() {
                animationDrawable.start();
            }
        });

    }

    //跳转分享表
    @SuppressLint("JavascriptInterface")
    void loadUrl(String url) {
        // These settings are applied on each call; loadUrl runs once for each successful share-URL
        // reply.
        WebSettings webSettings = faXianWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // With multiple windows off, a window opened by script (allowed below) loads in this same
        // WebView and so joins its back history.
        webSettings.setSupportMultipleWindows(false);
        // 设置适应屏幕
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        faXianWebView.setWebViewClient(new WebViewClient() {

            // Runs for every finished page, so the arrow image is set again each time; pageState
            // never returns to 0 in this class.
            public void onPageFinished(WebView view, String url) {
                myactionImave.setImageResource(R.mipmap.jiantou_left);
                pageState =1;

            }

            // Each navigation, link clicks inside the page included, shows the loading image again
            // until progress reaches 100.
            public void onPageStarted(WebView view, String url,
                                      android.graphics.Bitmap favicon) {
                myprogressimage.setVisibility(View.VISIBLE);
                animationDrawable.start();

            }
        });
        //加载进度条不时的获取值


        faXianWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Intermediate progress values are ignored; only 100 hides the loading image.
                if (progress == 100) {
                    // 在这里关闭进度提示
                    hideLoading();
                }


            }
        });


        // Appending "" turns a null url into the text "null"; requestShareUrl only passes
        // non-blank values here.
        faXianWebView.loadUrl(url + "");
    }
    /**
     * Called from the page-progress path and from both request outcomes that load nothing; it
     * relies on animationDrawable already being set.
     */
    private void hideLoading() {
        myprogressimage.setVisibility(View.GONE);
        animationDrawable.stop();
    }

    /**
     * 请求分享URL
     */
    private void requestShareUrl() {
        // TreeMap keeps keys sorted, so joinMapEntries sees "service" before "user_id" and the
        // signed string does not depend on insertion order.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Integral.createUrlbyNoLogin");
        // Appending "" turns a null stored id into the text "null" before it is signed and sent.
        params.put("user_id", SharedPrefsUtils.getString("userid") + "");
        // 获取签名
        final String sign = SignUtils.sign(AppUtils
                .joinMapEntries(params) + MyApplication.signKey);
        // 将签名添加到参数中
        if (DataUtils.isNotBlank(sign)) {
            // The sign entry is added only after signing, so it is not part of its own input; when
            // the sign is blank the request goes out without one.
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().create(
                MyApplication.baseUrl);
        service.request(params).build().execute(
                new DataCallback<LianJinYuanBean>() {
                    @Override
                    protected void onSuccess(LianJinYuanBean data) {
                        // Only code "2000" with a non-blank URL loads a page. Any other result,
                        // including onFailure, leaves the WebView empty and hides the loading
                        // image.
                        if ("2000".equals(data.getCode())) {
                            // 用于数据回调
                            LianJinYuanBean lianJinYuanBean = (LianJinYuanBean) data;
                            // 得到分享URL
                            String url = lianJinYuanBean.getResult_array().getUrl();
                            //分享跳转appurl
                            if (DataUtils.isNotBlank(url)) {
                                // 加载URL
                                loadUrl(url);
                                // Returning here keeps the loading image up; onProgressChanged
                                // hides it once the page reaches 100.
                                return;
                            }

                        }
                        hideLoading();

                    }

                    @Override
                    protected void onFailure(LianJinYuanBean result) {
                        hideLoading();
                    }
                });
    }
}
