/*
 * Credit card bill screen. On start it asks the server for the user's bill list with
 * Jianguo.getCreditList. The action bar's right-hand text requests a fresh bill update with
 * Jianguo.againCreditUpdateByapi. Both requests are signed the same way: a sorted TreeMap is
 * joined with MyApplication.signKey, and the upper-cased result is added as "sign". Callbacks that
 * receive this activity handle the responses asynchronously. initAdapter, which puts creditList
 * into a CommonAdapter and adds an item-click listener, is not called within this class. The retry
 * button hides all three content views and reloads.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.XinykZdModel;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.ProgressDialog;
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
 * 信用卡账单页面
 */
public class XinyongkaInfoActivity extends BaseActivity {

    @Bind(R.id.xyk_zhangdan_mylistview)
    MyListView xykzdMyListview;//账单列表ListView
    @Bind(R.id.xinyongka_zhangdan_nomessage_linlayout)
    LinearLayout xykNoMessageLinlayout;//无数据


    Context context;
    AnimatedProgressDialog progressDialog;
    List<XinykZdModel> creditList = new ArrayList<XinykZdModel>();//账单
    private String taskId;
    private CommonAdapter adapter;
    ProgressDialog loadingView;

    @Bind(R.id.xinyongka_zhangdan_errormsg_linlayout)
    LinearLayout errorMessageLinlayout;//错误信息

    @OnClick(R.id.xukinfo_myactionbar_back)
    public void closeMyAcy() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_zhangdan_linlayout;
    }

    @Override
    protected void initViews() {
        context = this;
        taskId = getIntent().getStringExtra("xykinfotaskid");
    }


    @Override
    protected void initData() {
        loadCreditList();
    }

    /**
     * 信息错误重新加载请求
     */
    @OnClick(R.id.error_btn_cxjz)
    public void errorMsgOnClick() {
        // All three views are hidden before the new request, so none shows stale content while it
        // runs.
        AppUtils.gone(errorMessageLinlayout);
        AppUtils.gone(xykNoMessageLinlayout);
        AppUtils.gone(xykzdMyListview);
        loadCreditList();
    }

    final void loadCreditList() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Jianguo.getCreditList"); // 账单列表接口
        map.put("member_id", "" + SharedPrefsUtils.getString("userid")); // 用户id
        // Logged before sign is added, so the log shows only service and member_id.
        Log.i("myCountInfoTask", "信用卡账单列表的参数：" + map);
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign))
            map.put("sign", sign.toUpperCase());
        ApiService api = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        api.request(map).build().enqueue(new XinyongkaBillListCallback(this));
    }

    final void initAdapter() {
        // The adapter is passed the creditList field and uses CreditBillItemBinder to fill rows
        // from xinyongak_zhangdan_list_item. Calling this again replaces both the adapter and the
        // item-click listener.
        adapter = new CommonAdapter<XinykZdModel>(creditList, R.layout.xinyongak_zhangdan_list_item, new CreditBillItemBinder(this));
        xykzdMyListview.setAdapter(adapter);
        xykzdMyListview.setOnItemClickListener(new CreditBillClickListener(this));
    }

    @OnClick(R.id.xykinfo_myactionbar_righttext)
    public void getXykInfoUpdate() {
        requestCreditUpdate();
    }

    private void requestCreditUpdate() {
        // Same signing steps as loadCreditList with only the service name changed;
        // CreditBillQueryCallback handles the response instead.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Jianguo.againCreditUpdateByapi"); // 账单轮询接口
        map.put("member_id", "" + SharedPrefsUtils.getString("userid")); // 用户id
        Log.i("myCountInfoTask", "信用卡账单轮询结果的参数：" + map);
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign))
            map.put("sign", sign.toUpperCase());
        ApiService api = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        api.request(map).build().enqueue(new CreditBillQueryCallback(this));
    }
}
