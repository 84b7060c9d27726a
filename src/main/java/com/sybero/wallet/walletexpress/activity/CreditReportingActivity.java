/*
 * Credit-report screen that re-checks the user's credit login status each time it resumes and
 * fetches a paged product list once during data setup. Both requests build a key-sorted TreeMap,
 * sign it with the app key and send it through ApiService, passing this activity to a callback
 * object. page, reports, adapter, loadProductList and setupAdapter are package-private, so those
 * callbacks and the load-more listener can reach them. Taps either retry, close the screen with a
 * leftward slide or open follow-up screens with a rightward slide.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.CreditReporMoudel;
import com.sybero.wallet.walletexpress.myview.MyGridView;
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

public class CreditReportingActivity extends BaseActivity {
    Context context;
    AnimationDrawable loadingAnimation;
    @Bind(R.id.credit_reporting_logincty_linlayout)LinearLayout creditRepoLoginLinlayout;
    @Bind(R.id.credit_reporting_shenfensy_linlayout)LinearLayout creditRepoShenfenLinlayout;
    @Bind(R.id.credit_reporting_noyanzhengma_linlayout)LinearLayout creditNoCodeLinlayout;
    @Bind(R.id.credit_reporting_top_xinyong_linlayout)LinearLayout creditTopXinyLinlayout;
    @Bind(R.id.credit_reporting_myscrollview)MyGridView crediReGridview;
    @Bind(R.id.myactionbar_titile)TextView myttiels;
    @Bind(R.id.credit_reporting_top_scrollview)PullToRefresBottomhView credRepotingOKscrollview;
    @Bind(R.id.credit_repoting_error_relayout)LinearLayout credRepotingErrorlinlayout;
    @Bind(R.id.credit_repoting_loading_relayout)LinearLayout credRepotingLoadinglinlayout;
    @Bind(R.id.myjh_progress_layout)ImageView mytopxykimgdt2;
    /**
     * page is sent as the request's page parameter and starts at 1. loadProductList reads it but
     * never changes it.
     */
    int page=1;
    int pageCount;
    /**
     * reports starts as an empty list, not null, and is the list passed to the adapter in
     * setupAdapter.
     */
    List<CreditReporMoudel> reports = new ArrayList<CreditReporMoudel>();
    CommonAdapter<CreditReporMoudel> adapter;

    @OnClick(R.id.myactionbar_back)public void myActiFinishInfo(){
        finish();
        AppUtils.slideInFromLeft(CreditReportingActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.credit_reporting_acitivity;
    }

    @Override
    protected void initViews() {
        context=this;
        myttiels.setText("查征信");
        initLoadingAnimation();
        setupRefresh();
    }

    @Override
    protected void initData() {
       loadProductList();
    }
    @Override
    protected void onResume(){
        super.onResume();
        loadCreditInfo();
    }
    private void initLoadingAnimation() {
        // The cast on the next line requires R.drawable.loading to be an AnimationDrawable; any
        // other drawable type throws ClassCastException.
        mytopxykimgdt2.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) mytopxykimgdt2.getBackground();
        // Posting to the image view defers the task until the view's message queue runs it, after
        // the current setup pass finishes.
        mytopxykimgdt2.post(new CreditReportingStartTask(this));
    }
    @OnClick(R.id.error_btn_cxjz)public void errorOnClick(){
        // Retry calls show2 on the loading layout and gone on both the content and error layouts
        // before requesting the credit info again.
        AppUtils.show2(credRepotingLoadinglinlayout);
        AppUtils.gone(credRepotingOKscrollview);
        AppUtils.gone(credRepotingErrorlinlayout);
        loadCreditInfo();
    }

    @OnClick(R.id.credit_repoting_yanzhengma_btn_linlayout) public void setYanZhengmaOnClick(){
      startActivity(new Intent(context,GenerateReportActivity.class));
        AppUtils.slideInFromRight(CreditReportingActivity.this);
    }

    private void loadCreditInfo() {
        TreeMap<String, String> loadMyCreditMap = new TreeMap<String, String>();
        loadMyCreditMap.put("service", "Limu.checklogin");
        // If getString returns null, the concatenation sends the text "null" as member_id.
        loadMyCreditMap.put("member_id", SharedPrefsUtils.getString("userid") + "");
        // sign the sorted parameters together with the app key
        String sstricreMd5 = AppUtils.joinMapEntries(loadMyCreditMap) + MyApplication.signKey;
        String signCredi = SignUtils.sign(sstricreMd5);
        if (DataUtils.isNotBlank(signCredi)) {
            // The sign entry is added only after the signed string is built, so it is not part of
            // its own input; a blank signature leaves the request without a sign.
            loadMyCreditMap.put("sign", signCredi.toUpperCase());
        }
        // Logs the whole parameter map, sign included. The request below also sets a timeout of
        // 60, which the product-list request does not.
        Log.i("myCountInfoTask", "参数12345：" + loadMyCreditMap);

        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(loadMyCreditMap)
                .build()
                .timeout(60L)
                .execute(new CreditReportingInfoCallback(this));
    }

    @OnClick(R.id.credit_reporting_activity_xinyong) public void setMyRepotXinYongOnClick(){
        startActivity(new Intent(context,ZhengXinResultActivity.class));
        AppUtils.slideInFromRight(CreditReportingActivity.this);
    }

    @OnClick(R.id.credit_reporting_next_info) public void creditOnClick(){
        startActivity(new Intent(context,MyShenFenAcitivty.class));
        AppUtils.slideInFromRight(CreditReportingActivity.this);
    }

    @OnClick(R.id.credit_reporting_goto_kaitong_tv) public void kaiTongOnClick(){
        // Both the open-service and login taps launch ChinaZhengXinActivity; only the mycreditflag
        // extra, "1" here and "2" below, tells that screen which path was chosen.
        startActivity(new Intent(context,ChinaZhengXinActivity.class).putExtra("mycreditflag","1"));
        AppUtils.slideInFromRight(CreditReportingActivity.this);
    }

    @OnClick(R.id.credit_reporting_goto_loing_tv) public void goLoginOnClick(){
        startActivity(new Intent(context,ChinaZhengXinActivity.class).putExtra("mycreditflag","2"));
        AppUtils.slideInFromRight(CreditReportingActivity.this);
    }

    /**
     * With page 1, the TreeMap orders the entries as page then service, because "page" sorts
     * before "service". That key order is what gets joined and signed.
     */
    final void loadProductList() {
        TreeMap<String, String> creditMap = new TreeMap<String, String>();
        creditMap.put("service", "Prod.limuProdList");
        creditMap.put("page", page+"");
        Log.i("myCountInfoTask","征信列表请求："+creditMap);
        // sign the sorted parameters together with the app key
        String sstricreMd5 = AppUtils.joinMapEntries(creditMap) + MyApplication.signKey;
        String signCredi = SignUtils.sign(sstricreMd5);
        if (DataUtils.isNotBlank(signCredi)) {
            creditMap.put("sign", signCredi.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(creditMap)
                .build()
                .execute(new CreditReportingListCallback(this));
    }
    /**
     * Each call creates a fresh adapter over reports, using the credit_reporting_gridview_list
     * layout and CreditReportingItemBinder for cells, and replaces the grid's adapter.
     */
    final void setupAdapter(){
        adapter = new CommonAdapter<CreditReporMoudel>(reports,R.layout.credit_reporting_gridview_list,new CreditReportingItemBinder(this));
        crediReGridview.setAdapter(adapter);
    }
    private void setupRefresh() {
        // Only the footer, the bottom pull, gets a listener here; no header listener is set in
        // this class.
        credRepotingOKscrollview.setOnFooterRefreshListener(new CreditReportingLoadMoreListener(this));
    }
}
