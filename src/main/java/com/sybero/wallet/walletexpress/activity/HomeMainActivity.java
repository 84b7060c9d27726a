/*
 * Hosts the bottom tab bar and swaps one fragment per tab inside homepage_main_fragment, creating
 * each fragment on its first click and afterwards hiding and showing instances instead of
 * replacing them. initViews sets the static appContext and fragmentManager before push setup and
 * the first fragment, and initData then registers a broadcast receiver and sends a signed update
 * check. currentTab records the last tab that took effect (0 home, 1 radioxykvat, 2
 * radiofaxianvat, 3 radiomypersonvat, 4 daikuanRadiobtn), and the static currentFragment is what
 * switchFragment hides next. The faxian tab needs a stored userid; otherwise it goes through
 * LoginActivity and resumes in onActivityResult.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.HomeBaseActivity;
import com.sybero.wallet.walletexpress.fragment.DaiKuanFragment;
import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.fragment.HomepageFragment;
import com.sybero.wallet.walletexpress.fragment.LunTanFragment;
import com.sybero.wallet.walletexpress.fragment.PersonalFragment;
import com.sybero.wallet.walletexpress.fragment.XinYongkaFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.sybero.wallet.walletexpress.util.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

public class HomeMainActivity extends HomeBaseActivity {

    /**
     * Static state reachable from any class; initViews assigns appContext and fragmentManager, and
     * currentFragment is changed only by showInitialFragment and switchFragment.
     */
    public static Context appContext;
    public static android.support.v4.app.FragmentManager fragmentManager;
    public static Fragment currentFragment;

    @Bind(R.id.main_tabbar_homepage)
    RadioButton radionone;
    @Bind(R.id.main_tabbar_faxian)
    RadioButton radiofaxianvat;
    @Bind(R.id.main_tabbar_money_xyk)
    RadioButton radioxykvat;
    @Bind(R.id.main_tabbar_personal)
    RadioButton radiomypersonvat;
    @Bind(R.id.main_tabbar_homepage2)
    RadioButton daikuanRadiobtn;

    private HomepageFragment homepageFragment; // 首页
    FaXianFragment discoverFragment; // 发现
    private LunTanFragment forumFragment; // 论坛
    private PersonalFragment personalFragment; // 我的
    private XinYongkaFragment creditCardFragment;
    private DaiKuanFragment loanFragment;

    private PushAgent pushAgent;
    // fragment的index
    private int currentTab = 0;

    /**
     * Receives the message sent from onActivityResult after a successful login; HomeMainHandler is
     * given this activity.
     */
    Handler handler = new HomeMainHandler(this);
    int counter = 0;
    String pendingTag = "";

    /**
     * Registered in initData and unregistered in onDestroy, both through appContext.
     */
    private BroadcastReceiver messageReceiver; // 注册广播

    @Override
    protected int getLayoutId() {
        return R.layout.homemai_activity;
    }

    @Override
    protected void initViews() {
        // Must be assigned before initPush, which passes appContext to PushAgent.getInstance, and
        // before registerMessageReceiver registers through it.
        appContext = this;
        // Needed by showInitialFragment and switchFragment, so it is set before the first fragment
        // is shown.
        fragmentManager = getSupportFragmentManager();
        initPush();
        // Checking the home tab here keeps the tab bar in step with the home fragment added just
        // below.
        radionone.setChecked(true);
        showInitialFragment();
    }

    @Override
    protected void initData() {
        registerMessageReceiver();
        checkUpdate();
    }

    // 版本更新
    private void checkUpdate() {
        // TreeMap keeps its keys sorted, giving mapToJson the same key order on every call.
        TreeMap treeMap = new TreeMap<>();
        treeMap.put("service", "Checkupdate.is_credit");
        // The signed text is the request JSON followed by MyApplication.signKey; the key itself
        // never goes into the map.
        String json = AppUtils.mapToJson(treeMap) + MyApplication.signKey;
        String sign = SignUtils.sign(json);
        if (DataUtils.isNotBlank(sign)) {
            // Added after signing, so the sign entry is not part of the signed text; when
            // SignUtils returns a blank value the request is sent without it.
            treeMap.put("sign", sign.toUpperCase());
        }
        ApiService apiService = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        // The reply is handled by HomeMainCreditCallback, which is given this activity.
        apiService.request(treeMap).build().execute(new HomeMainCreditCallback(HomeMainActivity.this));
    }

    /**
     * 友盟推送
     */
    private void initPush() {
        pushAgent = PushAgent.getInstance(appContext);
        pushAgent.onAppStart();
        pushAgent.setDebugMode(false); // 设置为true，sdk会打log
        // 设置开发者自定义的免打扰模式
        pushAgent.setNoDisturbMode(0, 0, 0, 0);
        pushAgent.setNotificationPlaySound(0);
        pushAgent.setNotificationPlayLights(0);
        pushAgent.setNotificationPlayVibrate(0);

        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setCatchUncaughtExceptions(false);

        // A stored token skips the lookup; when none is stored, the current registration id is
        // saved unless it is null.
        Object tokenID = SharedPrefsUtils.getString("devicetokeninfo");
        if (DataUtils.isBlank("" + tokenID)) {
            String device_token = pushAgent.getRegistrationId();
            if (device_token != null) {
                SharedPrefsUtils.putString("devicetokeninfo", "" + device_token);
            }
        }
        Log.i("myCountInfoTask", "获取tokenid66:" + pushAgent.getRegistrationId());
    }

    /**
     * tab点击事件
     */
    @OnClick(R.id.main_tabbar_homepage)
    public void homeOnClickInfo() {
        // Unlike the other tab handlers, home reaches tintStatusBarWhite through showHomepage.
        currentTab = 0;
        showHomepage();
    }

    @OnClick(R.id.main_tabbar_faxian)
    public void faxianOnClickInfo() {
        // The faxian tab opens only when a userid is stored; otherwise the click is undone and the
        // login screen is opened.
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            tintStatusBarBlue();
            currentTab = 2;
            if (discoverFragment == null) {
                discoverFragment = new FaXianFragment();
            }
            switchFragment(discoverFragment);
        } else {
            // The click has already checked radiofaxianvat, so the button of the last tab that
            // took effect is checked again; a currentTab outside 0 to 4 would leave radiofaxianvat
            // checked.
            if (currentTab == 0) {
                radionone.setChecked(true);
            } else if (currentTab == 1) {
                radioxykvat.setChecked(true);
            } else if (currentTab == 2) {
                radiofaxianvat.setChecked(true);
            } else if (currentTab == 3) {
                radiomypersonvat.setChecked(true);
            } else if (currentTab == 4) {
                daikuanRadiobtn.setChecked(true);
            }

            // onActivityResult reacts only to this request code paired with result code 7889.
            startActivityForResult(new Intent(appContext, LoginActivity.class), 7888);
            AppUtils.slideInFromRight(HomeMainActivity.this);
        }

    }


    @OnClick(R.id.main_tabbar_luntan)
    public void luntanOnClickInfo() {
        // Each tab fragment is built on its first click and reused afterwards, so because
        // switching only hides it, its view state survives tab changes.
        if (forumFragment == null) {
            forumFragment = new LunTanFragment();
        }
        switchFragment(forumFragment);
    }

    @OnClick(R.id.main_tabbar_homepage2)
    public void getDaikuanOnClickInfo() {
        tintStatusBarBlue();
        // currentTab is updated here so that a refused faxian click can restore this tab's button.
        currentTab = 4;
        if (loanFragment == null) {
            loanFragment = new DaiKuanFragment();
        }
        switchFragment(loanFragment);
    }


    @OnClick(R.id.main_tabbar_money_xyk)
    public void xykOnClickInfo() {
        tintStatusBarBlue();
        currentTab = 1;
        if (creditCardFragment == null) {
            creditCardFragment = new XinYongkaFragment();
        }
        switchFragment(creditCardFragment);
    }

    @OnClick(R.id.main_tabbar_personal)
    public void personalOnClickInfo() {
        tintStatusBarBlue();
        currentTab = 3;
        if (personalFragment == null) {
            personalFragment = new PersonalFragment();
        }
        switchFragment(personalFragment);
    }


    /**
     * fragment切换事件
     */
    private void showHomepage() { // 主页
        // The only tab handler that uses the white bar color; the faxian, loan, credit card and
        // personal handlers call tintStatusBarBlue.
        tintStatusBarWhite();
        if (homepageFragment == null) {
            homepageFragment = new HomepageFragment();
        }
        switchFragment(homepageFragment);
    }

    /**
     * 设置初始页面的fragment
     */
    private void showInitialFragment() {
        tintStatusBarWhite();
        // Built directly rather than lazily because switchFragment needs a non-null
        // currentFragment to hide.
        homepageFragment = new HomepageFragment();
        currentFragment = homepageFragment;
        android.support.v4.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses add rather than replace, so later switches can hide and show this same instance.
        transaction.add(R.id.homepage_main_fragment, homepageFragment).commit();
    }

    /**
     * 内容切换
     *
     * @param fragment
     */
    public void switchFragment(final Fragment fragment) {
        // Clicking the tab already shown does nothing, so no transaction hides and re-shows the
        // same fragment.
        if (HomeMainActivity.currentFragment != fragment) {
            android.support.v4.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Both branches hide the outgoing fragment first. Only the not-added branch
            // adds the new fragment to homepage_main_fragment; the other shows it.
            if (!fragment.isAdded()) {
                transaction.hide(HomeMainActivity.currentFragment).add(R.id.homepage_main_fragment, fragment).commit();
            } else {
                transaction.hide(HomeMainActivity.currentFragment).show(fragment).commit();
            }
            // Recorded after the commit call so the next switch hides this fragment.
            HomeMainActivity.currentFragment = fragment;
        }
    }


    /**
     * Makes the status bar translucent, shifts the layout root down by the bar height once, and
     * puts a blue view of that height at index 0 of the content frame. Example: with a 72 px bar
     * and a root topMargin of 0, the first call sets topMargin to 72 and inserts a 72 px view,
     * pushing the root to index 1; a later call finds that view at index 0 with height 72, skips
     * the margin step and only recolors it.
     */
    public void tintStatusBarBlue() {
        ViewGroup contentView;
        Window window = getWindow();
        contentView = (ViewGroup) this.findViewById(android.R.id.content);
        //设置透明状态栏,这样才能让 ContentView 向上,  需要设置这个才能设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        View chileView = contentView.getChildAt(0);
        if (chileView != null) {
            // The cast assumes the content frame gives its children FrameLayout.LayoutParams.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) chileView.getLayoutParams();
            // The height test keeps the inserted bar, once it sits at index 0, from being pushed
            // down; the topMargin test stops the root from being shifted a second time.
            if (lp != null && lp.topMargin < statusBarHeight && lp.height != statusBarHeight) {
                android.support.v4.view.ViewCompat.setFitsSystemWindows(chileView, false);
                lp.topMargin += statusBarHeight;
                chileView.setLayoutParams(lp);
            }
        }
        // Read again after the margin step: on the first call this is still the layout root, and
        // from then on it is the inserted bar.
        View statusBarView = contentView.getChildAt(0);
        if (statusBarView != null && statusBarView.getLayoutParams() != null
                && statusBarView.getLayoutParams().height == statusBarHeight) {
            //避免重复调用时多次添加 View
            statusBarView.setBackgroundColor(getResources().getColor(R.color.mytitle_color_blue));
            return;
        }
        statusBarView = new View(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                statusBarHeight);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.mytitle_color_blue));
        // Index 0 is where both tint methods look for the bar on their next call.
        contentView.addView(statusBarView, 0, lp);
    }

    /**
     * Same steps as tintStatusBarBlue with text_blanck_color; both methods share the one bar view,
     * so either call recolors a bar the other added.
     */
    public void tintStatusBarWhite() {
        ViewGroup contentView;
        Window window = getWindow();
        contentView = (ViewGroup) this.findViewById(android.R.id.content);
        //设置透明状态栏,这样才能让 ContentView 向上,  需要设置这个才能设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        //获取主页面Content
        View chileView = contentView.getChildAt(0);
        if (chileView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) chileView.getLayoutParams();
            if (lp != null && lp.topMargin < statusBarHeight && lp.height != statusBarHeight) {
                android.support.v4.view.ViewCompat.setFitsSystemWindows(chileView, false);
                lp.topMargin += statusBarHeight;
                chileView.setLayoutParams(lp);
            }
        }
        //获取主页面statusBarView 状态栏
        View statusBarView = contentView.getChildAt(0);
        if (statusBarView != null && statusBarView.getLayoutParams() != null
                && statusBarView.getLayoutParams().height == statusBarHeight) {
            //避免重复调用时多次添加 View
            statusBarView.setBackgroundColor(getResources().getColor(R.color.text_blanck_color));
            return;
        }
        statusBarView = new View(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                statusBarHeight);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.text_blanck_color));
        contentView.addView(statusBarView, 0, lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match: 7888 is the request sent from faxianOnClickInfo, and any other
        // result code leaves the tab state unchanged.
        if (requestCode == 7888 && resultCode == 7889) {
            Log.i("myCountInfoTask", "登录返回首页");
            tintStatusBarBlue();
            currentTab = 2;
            Message msg = new Message();
            // This what value only matters to HomeMainHandler; sendMessage queues the message
            // instead of handling it inline.
            msg.what = 12875649;
            handler.sendMessage(msg);
        }
        // Called for every result so the base classes still receive it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 广播
    public void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.myapplication.gomymessages");
        messageReceiver = new HomeMainMessageReceiver(this);
        // appContext holds this same activity, so the registration is tied to it and undone in
        // onDestroy.
        appContext.registerReceiver(messageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData registered the receiver.
        if (messageReceiver != null) {
            appContext.unregisterReceiver(messageReceiver);
        }
    }
}
