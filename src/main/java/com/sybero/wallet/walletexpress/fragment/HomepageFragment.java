/*
 * Drives the home screen. getLayoutId names homepage_fragment, initData resolves the channel id
 * and starts the loading image, and initView checks for an update, makes the title overlay
 * transparent, hooks pull-to-refresh and sets up location. Each server call builds a TreeMap of
 * parameters, signs the sorted key/value text plus MyApplication.signKey, adds the upper-cased
 * signature as "sign", and passes the reply to a helper callback that receives this fragment.
 * Several click handlers first check for a stored user id and open LoginActivity without one.
 * Views come from HomepageFragment$$ViewBinder, and the location client is released in onDestroy.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sybero.wallet.walletexpress.activity.CreditReportingActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.adapter.ImageAdapter;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.AdEntity;
import com.sybero.wallet.walletexpress.model.HomeClassModel;
import com.sybero.wallet.walletexpress.model.HomeMoudel;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.myview.ADTextView;
import com.sybero.wallet.walletexpress.myview.MyGridView;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.Myviewpagers;
import com.sybero.wallet.walletexpress.myview.PullToRefreshTopView;
import com.sybero.wallet.walletexpress.myview.TranslucentScrollView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 首    页
 */

public class HomepageFragment extends BaseFragment {
    @Bind(R.id.myhome_fragment_scrolltextview)
    ADTextView myAdText;

    /**
     * 标题阿尔法遮罩
     */
    @Bind(R.id.homepage_fragment_top_bacn_aplha)
    RelativeLayout aplhaRelayout;//标题阿尔法
    /**
     * 轮播图指示器
     */
    @Bind(R.id.ll_focus_indicator_container)
    LinearLayout ll_focus_indicator_container;
    /**
     * 轮播图
     */
    @Bind(R.id.homepage_mylistviewpage)
    Myviewpagers mPager;
    @Bind(R.id.homepage_jkmoney_edittext)
    EditText homejkmoney; //借款金额
    @Bind(R.id.myscrollview_homepage)
    TranslucentScrollView mScrollView;//滚动布局
    @Bind(R.id.homepage_loading_relayout)
    LinearLayout homepageLoadingLinlayout;//加载

    @Bind(R.id.homepage_fragment_bottomlinlayout)
    LinearLayout homiefragmeBottomLilayout; //智能按钮布局
    @Bind(R.id.homepage_personal_number)
    TextView homePerNumber; //个人信用分
    @Bind(R.id.homepage_lj_money)
    TextView homeCountMoney; //累计获得金额
    @Bind(R.id.homepage_fragment_editmoney_yuan)
    TextView moneyYuanText;//编辑框元

    @Bind(R.id.homepage_fragment_pulltoresreshview)
    PullToRefreshTopView mypullview; //下拉刷新
    @Bind(R.id.honmepage_fragment_mylistview)
    MyListView myHomeListView; //热门贷款
    @Bind(R.id.homepage_gridview)
    MyGridView homeGridView; //更多产品
    @Bind(R.id.homepage_toplinlayout_count)
    LinearLayout homepagetopLinlayou;
    @Bind(R.id.homepage_error_relayout)
    LinearLayout homepageErrorLinlayout;//网络错误顶部弹窗
    @Bind(R.id.homepage_ok_result_relayout)
    LinearLayout homepageOKLinlayout;//正常显示框
    @Bind(R.id.homepage_fragmetn_znlinlayout5)
    LinearLayout zxhomeLinlayout;
    @Bind(R.id.homepage_fragmetn_znlinlayout6)
    LinearLayout cwdhomeLinlayout;
    @Bind(R.id.homepage_fragmetn_znlinlayout7)
    LinearLayout gjjhomeLinlayout;
    @Bind(R.id.homepage_fragmetn_znlinlayout8)
    LinearLayout xyzdhomeLinlayout;
    @Bind(R.id.homepage_text_title_btn_relayout)
    RelativeLayout mytoRelyaog;


    /**
     * Null until startLoadingAnimation casts the loading image's background into it.
     */
    AnimationDrawable frameAnimation;
    @Bind(R.id.myjh_progress_layout)
    ImageView mytopxykimgdt;
    /**
     * Assigned from getContext() in initData; requestUpdateCheck, the update dialog, the adapters,
     * the indicators and the intents all read it.
     */
    Context context;
    /**
     * Sent as the mycounmoney extra by homepageMybtnOnClick9; because it starts empty, the extra
     * is "" until something assigns it.
     */
    String countMoney = "";
    //广告
    List<AdEntity> adList = new ArrayList<>();
    /**
     * setupBanner and addBannerIndicators take a parameter of the same name, which hides this
     * field inside them.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_fragment;
    }


    @Override
    protected void initData() {
        context = getContext();
        //设置渠道产品id
        String channelCode = DataUtils.getMetaData("UMENG_CHANNEL", getActivity()) + "";
        // The id is kept in a static on MyApplication, where requestUpdateCheck reads it as
        // channel_id.
        MyApplication.channelId = DataUtils.getChannelCode(channelCode);
        Log.i("myCountInfoTask", "友盟渠道号：" + DataUtils.getMetaData("UMENG_CHANNEL", getActivity()));
        Log.i("myCountInfoTask", "渠道号对应的id：" + MyApplication.channelId);
        startLoadingAnimation();
    }


    private void startLoadingAnimation() {
        // The loading drawable must be an animation list, because the next line casts the
        // background to AnimationDrawable and throws otherwise.
        mytopxykimgdt.setBackgroundResource(R.drawable.loading);
        frameAnimation = (AnimationDrawable) mytopxykimgdt.getBackground();
        // post queues AutoScrollRunnable on the view's UI-thread queue, so it runs after this
        // method returns rather than inline.
        mytopxykimgdt.post(new AutoScrollRunnable(this));
    }

    @OnClick(R.id.error_btn_cxjz)
    public void getErrorOnclick() {
        // Before retrying, the loading layout is brought up and the error and result layouts are
        // put away.
        AppUtils.show2(homepageLoadingLinlayout);
        AppUtils.gone(homepageErrorLinlayout);
        AppUtils.gone(homepageOKLinlayout);
        requestHomeData();
    }

    @Override
    protected void initView() {
        // requestUpdateCheck reads context and MyApplication.channelId, both of which initData
        // assigns.
        requestUpdateCheck();
        aplhaRelayout.bringToFront();
        // Alpha 0 makes the overlay fully transparent while keeping the RGB 66,145,233;
        // bringToFront keeps it drawn above its siblings.
        aplhaRelayout.setBackgroundColor(Color.argb(0, 66, 145, 233));
        initPullRefresh();
        initLocation();
    }

    final void initGridView() {
        // Each grid cell is filled from homeClassList by ClassGridBinder using home_grdiview_item,
        // and cell taps go to HomeGridItemClickListener.
        gridAdapter = new CommonAdapter<HomeClassModel>(homeClassList, R.layout.home_grdiview_item, new ClassGridBinder(this));
        homeGridView.setAdapter(gridAdapter);
        homeGridView.setOnItemClickListener(new HomeGridItemClickListener(this));
    }

    AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    /**
     * Creates the location client and defers the start. The client is released in onDestroy() through
     * destroyLocation.
     */
    private void initLocation() {
        // Built with the activity, and registered with locationListener, which was already created
        // with this fragment when the fields were initialised.
        locationClient = new AMapLocationClient(getActivity());
        //设置定位参数
        locationClient.setLocationOption(createLocationOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        // Handler(Callback) binds to the current thread's Looper; LocationStartCallback receives
        // an empty message with what 0 about 1100 ms later.
        Handler locationStartHandler = new Handler(new LocationStartCallback(this));
        locationStartHandler.sendEmptyMessageDelayed(0, 1100);
    }

    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // High-accuracy mode without GPS preference; requests time out after 30000 ms, and because
        // setOnceLocation is false, fixes with address data repeat every 2000 ms.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setOnceLocationLatest(false);
        // setLocationProtocol is static, so HTTP applies to every location client in the process,
        // not just to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        return option;
    }

    /**
     * Requires locationClient to be non-null, so it can only be called between initLocation and
     * onDestroy().
     */
    final void stopLocation() {
        locationClient.stopLocation();
    }

    private void destroyLocation() {
        // The null check and the reset to null make a second call do nothing.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }


    private int locationFailCount = 0;
    private int retryCount = 0;

    @OnClick(R.id.homepage_fragmetn_znlinlayout9)
    public void gotoHomeZhimafenOnClick() {
    }

    /**
     * 智能匹配
     */
    @OnClick(R.id.homepage_text_title_btn_relayout)
    public void setMyHomepageOnClick() {
        // Sends jkmoneyInfo as noeditval2, whereas homepageMybtnOnClick9 sends noeditval3 together
        // with the mycounmoney extra.
        startActivity(new Intent(context, ZhiNengActivity.class).putExtra("jkmoneyInfo", "noeditval2"));
        AppUtils.slideInFromRight(getActivity());
    }

    /**
     * A non-blank stored userid counts as signed in here and in the tile handlers below; otherwise
     * LoginActivity opens with the same slide-in transition.
     */
    @OnClick(R.id.homepage_fragment_gengduo_product_ly)
    public void homepageMybtnOnClick9() {
        //判断是否登录
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, ZhiNengActivity.class).putExtra("jkmoneyInfo", "noeditval3").putExtra("mycounmoney", countMoney + ""));
            AppUtils.slideInFromRight(getActivity());
        } else {
            startActivity(new Intent(context, LoginActivity.class));
            AppUtils.slideInFromRight(getActivity());
        }

    }

    //个人信用中心
    @OnClick(R.id.homepage_fragmetn_znlinlayout5)
    public void homepageMybtnOnClick5() {
        //判断是否登录
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, CreditReportingActivity.class));
            AppUtils.slideInFromRight(getActivity());
        } else {
            startActivity(new Intent(context, LoginActivity.class));
            AppUtils.slideInFromRight(getActivity());
        }
    }

    //信用卡导入
    @OnClick(R.id.homepage_fragmetn_znlinlayout6)
    public void homepageMybtnOnClick6() {
        //判断是否登录
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            // For a signed-in user the tap opens nothing directly; it sends a status request whose
            // reply goes to UserStatusCallback.
            requestCreditCheckStatus();
        } else {
            startActivity(new Intent(context, LoginActivity.class));
            AppUtils.slideInFromRight(getActivity());
        }
    }

    //公积金
    @OnClick(R.id.homepage_fragmetn_znlinlayout7)
    public void homepageMybtnOnClick7() {
        //判断是否登录
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            requestJianguoCheckStatus();
        } else {
            startActivity(new Intent(context, LoginActivity.class));
            AppUtils.slideInFromRight(getActivity());
        }
    }

    //信用指定
    @OnClick(R.id.homepage_fragmetn_znlinlayout8)
    public void homepageMybtnOnClick8() {
        //判断是否登录
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            requestJianguoCheckStatus1();
        } else {
            startActivity(new Intent(context, LoginActivity.class));
            AppUtils.slideInFromRight(getActivity());
        }
    }

    /**
     * Same as requestJianguoCheckStatus except for the trailing 1 in the service name and the
     * reply going to HomeCardStatusCallback; the caller has already checked that the stored userid
     * is non-blank.
     */
    private void requestJianguoCheckStatus1() {
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("service", "Jianguo.checkStatus1");
        requestParams.put("member_id", SharedPrefsUtils.getString("userid") + "");
        // TreeMap keeps keys sorted, so the joined text has a fixed order; the signature is
        // computed before "sign" is added, so it never covers itself, and a blank result leaves
        // the request unsigned.
        String jsign = SignUtils.sign(AppUtils.joinMapEntries(requestParams) + MyApplication.signKey);
        if (DataUtils.isNotBlank(jsign)) {
            requestParams.put("sign", jsign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).params(requestParams).build()
                .execute(new HomeCardStatusCallback(this));
    }

    private void requestJianguoCheckStatus() {
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("service", "Jianguo.checkStatus");
        requestParams.put("member_id", SharedPrefsUtils.getString("userid") + "");
        String jsign = SignUtils.sign(AppUtils.joinMapEntries(requestParams) + MyApplication.signKey);
        if (DataUtils.isNotBlank(jsign)) {
            requestParams.put("sign", jsign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).params(requestParams).build()
                .execute(new HomepageStatusCallback(this));
    }

    String hintText = "";
    String statusText = "";

    private void requestCreditCheckStatus() {
        TreeMap<String, String> requestParams = new TreeMap<>();
        // This service takes the id under user_id, where both Jianguo requests use member_id.
        requestParams.put("service", "Checkcredit.checkStatus");
        requestParams.put("user_id", SharedPrefsUtils.getString("userid") + "");

        String jsign = SignUtils.sign(AppUtils.joinMapEntries(requestParams) + MyApplication.signKey);
        if (DataUtils.isNotBlank(jsign)) {
            requestParams.put("sign", jsign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).params(requestParams).build()
                .execute(new UserStatusCallback(this));
    }

    private int pageNumber = 1;

    /**
     * 检测版本信息
     */
    String updateType = "";
    /**
     * showUpdateDialog displays updateContent as its body text.
     */
    String updateVersion = "";
    String updateContent = "";

    private void requestUpdateCheck() {
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("service", "Checkupdate.is_credit");
        // Each value is appended to "" so it enters the signed map as text.
        requestParams.put("product_id", MyApplication.productId + "");
        requestParams.put("channel_id", MyApplication.channelId + "");
        requestParams.put("version", AppUtils.getVersionCode(context) + "");
        String jsign = SignUtils.sign(AppUtils.joinMapEntries(requestParams) + MyApplication.signKey);
        if (DataUtils.isNotBlank(jsign)) {
            requestParams.put("sign", jsign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).params(requestParams).build()
                .execute(new AppUpdateCallback(this));
    }

    final void showUpdateDialog() {
        Dialog dialog;
        LayoutInflater inflater = LayoutInflater.from(context);
        View updateView = inflater.inflate(R.layout.update_info, null);
        TextView info = (TextView) updateView.findViewById(R.id.update_info_gx_text);
        RadioButton bt1 = (RadioButton) updateView.findViewById(R.id.update_info_ljgx);
        RadioButton bt2 = (RadioButton) updateView.findViewById(R.id.update_info_zbgx);
        View xian = updateView.findViewById(R.id.update_info_xian);
        bt1.setChecked(true);
        info.setText(updateContent);
        // updateType "2" hides bt2 and the divider, leaving only the update button; any other
        // value, including the initial "", shows both.
        if ("2".equals(updateType)) {
            if (bt2 != null) {
                bt2.setVisibility(View.GONE);
            }
            if (xian != null) {
                xian.setVisibility(View.GONE);
            }
        } else {
            if (bt2 != null) {
                bt2.setVisibility(View.VISIBLE);
            }
            if (xian != null) {
                xian.setVisibility(View.VISIBLE);
            }
        }
        dialog = AppUtils.createDialog(updateView, context, R.style.tigerDialog);
        // Neither outside touches nor the cancel path close the dialog; key events go to
        // BackKeyListener instead.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new BackKeyListener(this));
        dialog.show();
        // bt1 goes to UpdateClickListener; bt2 gets DismissDialogListener together with this
        // dialog so it has the dialog to close.
        bt1.setOnClickListener(new UpdateClickListener(this));
        bt2.setOnClickListener(new DismissDialogListener(this, dialog));
    }


    ArrayList<ImageView> focusIndicators;
    String extraText;

    @OnClick(R.id.homepage_shenqignjiek)
    public void sqjkOnClick() {
    }


    /**
     * 广告
     */
    void setupBanner(final ArrayList<String> bannerUrls) {
        Log.i("myCountInfoTask", "图片大小：" + bannerUrls.size());
        pagerAdapter = new ImageAdapter(context, bannerUrls);
        // Indicators are built from the same list as the adapter, one per URL, so their count
        // matches the page count; BannerPageListener receives that list too.
        addBannerIndicators(bannerUrls);
        mPager.setAdapter(pagerAdapter);
        mPager.setFocusable(true);
        mPager.setOnItemSelectedListener(new BannerPageListener(this, bannerUrls));
        mPager.setOnItemClickListener(new HomeItemClickListener(this));
    }

    private void addBannerIndicators(ArrayList<String> bannerUrls) {
        // A fresh list on each call, together with clearing the container, keeps indicators from
        // an earlier banner from piling up.
        focusIndicators = new ArrayList<>();
        if (ll_focus_indicator_container != null) {
            ll_focus_indicator_container.removeAllViews();
        }
        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView iv = new ImageView(context);
            // Each indicator's id is its page index; for example, three URLs give ids 0, 1 and 2,
            // all starting with the page_control_n image.
            iv.setId(i);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            // A size of 30 by 30 px with 6 px padding on every side leaves an 18 by 18 px area for
            // the image.
            iv.setLayoutParams(new LinearLayout.LayoutParams(30, 30));
            iv.setPadding(6, 6, 6, 6);
            iv.setImageResource(R.mipmap.page_control_n);
            focusIndicators.add(iv);
            ll_focus_indicator_container.addView(iv);
        }
    }

    //加载首页数据
    final void requestHomeData() {
        // The only request here that sets a timeout, 60 on the builder; its reply goes to
        // HomepageDataCallback.
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("service", "Index.getDatabyjianjie21");
        // banner_num, log_num and classify_num are sent empty but still take part in the sorted
        // signed text.
        requestParams.put("banner_num", "");
        requestParams.put("log_num", "");
        requestParams.put("classify_num", "");
        requestParams.put("product_id", MyApplication.productId + "");

        String jsign = SignUtils.sign(AppUtils.joinMapEntries(requestParams) + MyApplication.signKey);
        if (DataUtils.isNotBlank(jsign)) {
            requestParams.put("sign", jsign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).params(requestParams).build().timeout(60)
                .execute(new HomepageDataCallback(this));
    }

    final void initListView() {
        // Rows of hotLoanList are drawn with zhinengpip_listview through HotLoanBinder.
        hotLoanAdapter = new CommonAdapter<HomePageModel>(hotLoanList, R.layout.zhinengpip_listview, new HotLoanBinder(this));
        myHomeListView.setAdapter(hotLoanAdapter);
    }

    private void initPullRefresh() {
        // Header pulls are handed to HomeRefreshListener, which receives this fragment.
        mypullview.setOnHeaderRefreshListener(new HomeRefreshListener(this));
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    private Handler handler = new Handler();
    private ImageAdapter pagerAdapter;
    private CommonAdapter gridAdapter;
    CommonAdapter<HomePageModel> hotLoanAdapter;
    ArrayList<HomePageModel> hotLoanList = new ArrayList<>();
    List<HomeClassModel> homeClassList = new ArrayList<>();

    String cityName = "";
    String cityCode = "";
    /**
     * Created along with the fragment's fields, so it already exists when initLocation registers
     * it.
     */
    AMapLocationListener locationListener = new CityLocationListener(this);




    /**
     * HomepageHandler and HomeHandler are both built with this fragment when its fields are
     * initialised.
     */
    Handler autoScrollHandler = new HomepageHandler(this);

    private Handler timeoutHandler = new HomeHandler(this);

    int currentBannerIndex = 0;
    List<HomeMoudel> homeItems = new ArrayList<>();
    int currentPage = 1;
    String[] tabTitles;
    String[] tabIcons;
    ArrayList<String> pendingImages;
}
