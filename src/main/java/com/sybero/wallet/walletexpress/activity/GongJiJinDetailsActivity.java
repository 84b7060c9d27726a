/*
 * Shows one user's provident-fund detail records page by page. initData fills the title and the
 * name and company labels from the intent extras "myrealname" and "mycompany"; initLogic then
 * attaches the header and footer refresh listeners and sends the first request. requestDetails
 * builds a signed parameter map from the stored user id, the company and the current page, and
 * passes the response to a load callback. setupAdapter binds detailsList to the list through the
 * shared adapter. The callback and listener classes are handed this activity, and detailsList,
 * page and the adapter field are package-visible.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.model.GjjDetailsModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.ProgressDialog;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class GongJiJinDetailsActivity extends BaseActivity {
    @Bind(R.id.gongjijin_details_item_names)
    TextView mypersonalname;
    @Bind(R.id.gongjijin_details_item_gsnames)
    TextView mygsname;
    @Bind(R.id.gognjijin_details_mylistview)
    MyListView mylistview;
    @Bind(R.id.myactionbar_titile)
    TextView mytitls;
    @Bind(R.id.gongjijin_details_pullablescrollview)
    PullToRefreshView myPulltoRefreshView;
    Context activityContext;
    int pageCount;
    /**
     * Page number sent with each request; the first load asks for page 1.
     */
    int page = 1;
    private String company = "", realName = "";
    ProgressDialog refreshHelper;
    List<GjjDetailsModel> detailsList = new ArrayList<GjjDetailsModel>();
    CommonAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.gongjijin_details_activity;
    }

    @Override
    protected void initData() {
        activityContext=this;
        mytitls.setText("公积金明细");
        company = getIntent().getStringExtra("mycompany");
        realName = getIntent().getStringExtra("myrealname");
        // Prefixing "" always hands setText a String; if the extra is missing, the label reads
        // "null".
        mypersonalname.setText("" + realName);
        mygsname.setText("" + company);
    }

    @Override
    protected void initLogic() {
        bindRefreshListeners();
        requestDetails();
    }

    final void requestDetails() {

        // A TreeMap keeps its keys in sorted order, so the map is serialized the same way each
        // time it is signed.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Jianguo.getGongjijingDetail");
        params.put("member_id", "" +  SharedPrefsUtils.getString("userid"));
        params.put("company", "" + company);
        params.put("page", "" + page);
        Log.i("myCountInfoTask", "公积金登录拼接的值：" + params);
        // The signature covers the parameters' JSON with the application key appended. It is added
        // only after it is computed, so "sign" itself is never part of the signed text.
        String sing = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sing)) {
            params.put("sign", sing.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params)
                .build().execute(new GongJiJinDetailsLoadCallback(this));
    }

    final void setupAdapter() {

        listAdapter = new CommonAdapter<GjjDetailsModel>(
                detailsList, R.layout.gjj_details_list_item, new GongJiJinDetailsItemConverter(this));
        mylistview.setAdapter(listAdapter);
    }

    @OnClick(R.id.myactionbar_back)
    public void closeActivity() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    private void bindRefreshListeners() {
        myPulltoRefreshView.setOnHeaderRefreshListener(new GongJiJinDetailsRefreshListener(this));

        myPulltoRefreshView.setOnFooterRefreshListener(new GongJiJinDetailsLoadMoreListener(this));
    }


}
