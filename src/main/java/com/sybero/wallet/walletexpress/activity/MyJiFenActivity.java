/*
 * Shows the user's points screen. It asks the server for the user's points each time the activity
 * resumes, and offers buttons that open related screens with a slide-in animation. initData lays
 * the content out under a translucent status bar and fills that strip with the title image;
 * initListeners does nothing. The points request is signed the same way as the other requests in
 * this package, from a sorted map, and its response goes to MyJiFenInfoCallback.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
import com.sybero.wallet.walletexpress.util.StatusBarUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

public class MyJiFenActivity extends BaseActivity {
    @Bind(R.id.myjifen_coungjifen)
    TextView myjifen;

    @Bind(R.id.myjifen_dbpr)
    TextView myjifenDbk;
    @Bind(R.id.myjifen_duihuan_tv)
    TextView jifenTv1;
    @Bind(R.id.myjifen_duihuan_tv2)
    TextView jifenTv2;
    @Bind(R.id.myjifen_duihuan_tv3)
    TextView jifenTv3;
    @Bind(R.id.my_jifen_linlayout_top_tv)
    LinearLayout mujfLinlayout;
    private Context context;
    @Override
    protected int getLayoutId() {
        return R.layout.my_jifen;
    }
    @Override
    protected void initData() {
        context = this;
        setupStatusBar();
    }

    @Override
    protected void initListeners() {

    }

    /**
     * The request runs in onResume rather than initData, so the points are fetched again whenever
     * the user comes back from one of the screens opened here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestIntegral();//积分信息请求
    }
    private void requestIntegral() {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Integral.myIntegral");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        // The sign key is appended to the JSON of the sorted map, and "sign" is added only after
        // signing, so the signature covers only service and user_id.
        String validstr = AppUtils.mapToJson(params) + MyApplication.signKey;
        String sign = SignUtils.sign(validstr);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.request(params).build().execute(new MyJiFenInfoCallback(this));
    }

    @OnClick(R.id.myactionbar_back_jifen)
    public void myactinBackOnClick() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @OnClick(R.id.myjifen_langyabang)
    public void jifenlybOnClick() {
        startActivity(new Intent(context, JifenLangyaBangActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.myjifen_guize_goto)
    public void myjiFenGoOnclick() {

        startActivity(new Intent(context, JiFenRulesActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.myjifen_dhmx)
    public void jfDhDetailsOnClick() { //兑换明细
        startActivity(new Intent(context, ExchangeDetailsActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.myjifen_zjf)
    public void zJfOnClick() {
        startActivity(new Intent(context, EarnPointsActivity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.myjifen_exchange)
    public void PointsforOnClick() {

        // Exchange and lucky draw open the same activity; the "mytypes" extra, "1" here and "2" in
        // luckDrawOnClick, is the only thing that tells the two launches apart.
        startActivity(new Intent(context, JifenDuihActivity.class).putExtra("mytypes", "1")); //兑换
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.myjifen_luckydraw)
    public void luckDrawOnClick() {
        startActivity(new Intent(context, JifenDuihActivity.class).putExtra("mytypes", "2")); //抽奖活动
        AppUtils.slideInFromRight(this);
    }
    public void setupStatusBar() {

        Window window = getWindow();
        ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
        // With a translucent status bar, the window draws content behind the bar, so the steps
        // below push the layout down and put a bar-height view in the freed space.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        View chileView = parent.getChildAt(0);
        if (chileView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) chileView
                    .getLayoutParams();
            // The margin is added only when the root is not already offset by a full bar height
            // and is not itself a bar-height view. For example, with a 72 px bar, a root at
            // topMargin 0 moves to 72; on a later call, child 0 is the inserted 72 px view, so it
            // is skipped.
            if (lp != null && lp.topMargin < statusBarHeight
                    && lp.height != statusBarHeight) {
                // Turning fitsSystemWindows off keeps the root from adding its own inset padding
                // on top of the margin.
                android.support.v4.view.ViewCompat.setFitsSystemWindows(chileView, false);
                lp.topMargin += statusBarHeight;
                chileView.setLayoutParams(lp);
            }
        }
        // Child 0 is read again: if it already has exactly the bar's height, it is reused and only
        // given the background. Otherwise a new view is inserted at index 0, drawn beneath the
        // shifted root.
        View statusBarView = parent.getChildAt(0);
        if (statusBarView != null
                && statusBarView.getLayoutParams() != null
                && statusBarView.getLayoutParams().height == statusBarHeight) {
            statusBarView.setBackgroundResource(R.mipmap.myjifen_title);
        } else {

            // The new view spans the full width at exactly the status bar height, filling the
            // strip that the top margin freed.
            statusBarView = new View(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBarView.setBackgroundResource(R.mipmap.myjifen_title);
            parent.addView(statusBarView, 0, layoutParams);
        }
    }



}
