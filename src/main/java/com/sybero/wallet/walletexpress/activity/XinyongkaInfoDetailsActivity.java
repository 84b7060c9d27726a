/*
 * Shows the bill list for one credit card. initData reads the bank name and id from the intent and
 * starts the header animation; loadData registers the load-more listener and sends the first page
 * request. requestBills and requestBillDetails both build a sorted parameter map, sign its JSON
 * plus the app key, and pass the response to a callback that receives this activity. pageNumber,
 * the bills and billDetails lists, and the adapters are state shared with those callbacks, the
 * handler and the listeners. A retry shows the loading layout again and repeats the request for
 * the current page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.XykDetaisOneModel;
import com.sybero.wallet.walletexpress.model.XykInfoTwoModel;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefresBottomhView;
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
 * 信用卡账单详情页面
 */
public class XinyongkaInfoDetailsActivity extends BaseActivity {
    @Bind(R.id.xinyongka_info_details_bank)
    TextView xykDetailsBanknameTv;//银行名称
    @Bind(R.id.xinyongka_info_details_bankpersonal)
    TextView xykDetailsPersonalNameTv;//姓名
    @Bind(R.id.xinyongka_info_details_bank_card)
    TextView xykDetailsBankCardsTv;//银行卡
    @Bind(R.id.xyk_info_details_mylistview)
    MyListView xykInfoListView; //账单
    @Bind(R.id.myactionbar_titile)
    TextView mytitles;//标题
    //加载开始时全布局
    @Bind(R.id.xinyongka_info_details_loading_progress)
    RelativeLayout xykinfodetailsLoading;
    //加载失败时错误布局
    @Bind(R.id.xinyongka_info_details_error)
    RelativeLayout myerrorxykinfoError;
    //上拉加载更多
    @Bind(R.id.xinyongka_info_details_pulltorefresbottomview)
    PullToRefresBottomhView xykinfoDetailsPullRefreshview;
    AnimatedProgressDialog progressDialog;
    /**
     * Finishes first, then applies the slide transition to this activity.
     */
    @OnClick(R.id.myactionbar_back)
    public void closeMyAct(){
        finish();
        AppUtils.slideInFromLeft(XinyongkaInfoDetailsActivity.this);

    }
    @Bind(R.id.myjh_progress_layout)
    ImageView mytopxykimgdt;
    //头部加载动画
    AnimationDrawable loadingAnimation;
    int pageCount;//总页数
    /**
     * Starts at 1 and is sent as the "page" parameter, so the first request asks for page 1.
     */
    int pageNumber = 1; //底部刷新页数
    /**
     * The handler is given this activity, so it can reach the shared list state.
     */
    private Handler handler = new DetailsHandler(this);
    int loadedCount = 0;
    List<XykDetaisOneModel> bills = new ArrayList<>(); //每页显示的账单
    int billTotal;//账单总数
    CommonAdapter<XykDetaisOneModel> billAdapter; //每页显示数据
    //账单详情
    List<XykInfoTwoModel> billDetails = new ArrayList<>();
    private CommonAdapter<XykInfoTwoModel> billDetailAdapter;
    Context context;
    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_info_details_activity;
    }

    @Override
    protected void initData() {
        context=this;
        // Concatenating with "" means a missing extra is shown as the text "null".
        mytitles.setText(""+getIntent().getStringExtra("xinyongkabankname"));
        // requestBills reads bankId, so it must be set before the first request is sent.
        bankId=getIntent().getStringExtra("xinyongkabankid");
        //开启动画
        startLoadingAnimation();
    }

    @Override
    protected void loadData() {
        initListeners();
        requestBills();
    }
    /*开启头部动画*/
    private void startLoadingAnimation() {
        mytopxykimgdt.setBackgroundResource(R.drawable.loading);
        // The background is cast to AnimationDrawable, so the loading drawable must be an
        // animation list.
        loadingAnimation = (AnimationDrawable) mytopxykimgdt.getBackground();
        // The runnable is queued on the view and runs later on the UI thread, with this activity
        // passed to it.
        mytopxykimgdt.post(new DetailsRefreshRunnable(XinyongkaInfoDetailsActivity.this));

    }
    /*请求错误点击界面刷新*/
    @OnClick(R.id.error_btn_cxjz)
    public void getErrorOnclick(){
        // loadingAnimation is only set by startLoadingAnimation, so it may still be null here.
        if (loadingAnimation != null) {
            loadingAnimation.start();
        }
        AppUtils.show2(xykinfodetailsLoading);
        AppUtils.gone(myerrorxykinfoError);
        AppUtils.gone(xykinfoDetailsPullRefreshview);
        // pageNumber is not reset, so a retry asks again for the page that failed.
        requestBills();//重新进行请求
    }

    /**
     * 监听体
     */
    protected void initListeners() {
        xykinfoDetailsPullRefreshview.setOnFooterRefreshListener(new DetailsLoadMoreListener(this));
    }
    private String bankId="";
    /*请求每页显示详情*/
     final void requestBills() {
         // A TreeMap keeps its keys sorted, so the map used for the signature has the same key
         // order whatever order the keys are put in.
         TreeMap<String, String> params = new TreeMap<>();
         params.put("service", "Jianguo.getCreditBillList");
         // A missing user id is sent as the text "null" because of the string concatenation.
         params.put("member_id", ""+SharedPrefsUtils.getString("userid"));
         params.put("bank_id", ""+bankId);
         params.put("page", ""+pageNumber);
         Log.i("myCountInfoTask", "信用卡账单详情的参数11："+params);
         // The signature covers every parameter except "sign" itself, which is added only after it
         // has been computed.
         String sign = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
         // If signing gives a blank result, the request is sent without a "sign" parameter.
         if (DataUtils.isNotBlank(sign)) {
             params.put("sign", sign.toUpperCase());
         }
         ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params).build().execute(new CreditDetailsCallback(this));
     }

    /**
     * 账单适配器
     */
      final void bindBillAdapter() {
        // Each call builds a new adapter over the same bills list; DetailsMonthItemBinder fills
        // each month row.
        billAdapter = new CommonAdapter<>(bills, R.layout.xinyongkainfo_details_list_item, new DetailsMonthItemBinder(this));
        xykInfoListView.setAdapter(billAdapter);

    }
    /*账单详情，请求详细数据*/
    void requestBillDetails(MyListView billDetailLv, String billID) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Jianguo.getCreditBillDetailList");
        // The bill id is the only request parameter besides the service name and the signature.
        params.put("billID", ""+billID);
        Log.i("myCountInfoTask", "信用卡账单详情的参数22："+params);
        String sign = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params).build().execute(new CreditDetailsTransactionCallback(this));

    }
/*绑定数据*/
    void bindBillDetailAdapter(MyListView billDetailLv) {
        // The adapter wraps the shared billDetails list and is created even when billDetailLv is
        // null; it is only attached when a list view is given.
        billDetailAdapter = new CommonAdapter<>(billDetails, R.layout.xyk_info_details_two_list_item, new DetailsTransactionItemBinder(this));
        if (billDetailLv != null)
            billDetailLv.setAdapter(billDetailAdapter);
    }
}
