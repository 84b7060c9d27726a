/*
 * Shows the user's points-exchange records as a paged list. initData sends the first request, for
 * the page held in page, and then installs the pull-down and pull-up listeners.
 * ExchangeDetailsCallback handles the reply, and the refresh listeners, the scroll handler and the
 * item binder each receive this activity, so they can reach the package-visible state: page,
 * totalCount, startIndex, exchangeList and adapter. The retry button resets that state and
 * requests page 1 again.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.ExchangeModel;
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
import java.util.SortedMap;
import java.util.TreeMap;

/*******
 * 积分兑换明细
 */
public class ExchangeDetailsActivity extends BaseActivity {

    @Bind(R.id.exchange_details_pulltorefreshview)
    PullToRefreshView exmyRefresview;
    @Bind(R.id.exchange_details_mylistview)
    MyListView exmyMyListview;
    @Bind(R.id.exchange_details_scrollview)
    ScrollView exchangScroll;
    @Bind(R.id.exchange_details_error)
    RelativeLayout errorRelayout;
    @Bind(R.id.exchange_details_nomsg_realyout)
    RelativeLayout exchDetalsNoMsg;
    @Bind(R.id.exchange_details_mybackground)
    LinearLayout exchangeDetaisBackground;
    @Bind(R.id.myactionbar_titile)
    TextView myactitles;
    /**
     * Stays null until initAdapter runs, so code that uses it before then must check for null.
     */
    CommonAdapter<ExchangeModel> adapter;

    Context context;
    ProgressDialog progressDialog;
    /**
     * One-based page number, sent as text in the request, so the first request asks for page "1".
     */
    int page = 1;
    int totalCount = 0;
    int startIndex = 0;

    /**
     * initAdapter hands this same list to the adapter, so clearing or filling it and then calling
     * notifyDataSetChanged updates the list view.
     */
    List<ExchangeModel> exchangeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.exchange_details_activity;
    }

    @Override
    protected void initView() {
        context = this;
        myactitles.setText("积分兑换明细");
    }

    @Override
    protected void initData() {
        // The first request is sent before the refresh listeners are attached.
        requestDetailList();//请求列表数据

        setRefreshListeners();//设置刷新监听
    }

    @OnClick({R.id.myactionbar_back})
    public void myactCloseInfo() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @OnClick(R.id.error_btn_cxjz)
    public void exchErrorOnClick() {//重新加载
        // The reset runs in order: page back to 1, the list emptied, the adapter told so the old
        // rows disappear at once, startIndex zeroed, and only then the new request sent.
        page = 1;
        if (exchangeList != null) {
            exchangeList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        startIndex = 0;
        requestDetailList();
    }

    //请求明细列表
    final void requestDetailList() {
        // A TreeMap keeps its keys sorted, so mapToJson sees page, service, user_id in that order
        // every time and the signed text stays the same for the same values.
        SortedMap<String, String> parameters = new TreeMap<>();
        parameters.put("service", "Integral.getDeductionList");
        parameters.put("page", page + "");
        // Appending "" turns a null from getString into the text "null" rather than a null value.
        parameters.put("user_id", SharedPrefsUtils.getString("userid") + "");
        Log.i("myCountInfoTask", "兑吧查询积分兑换记录：" + parameters);
        // The signature covers the JSON of the parameters followed by signKey; sign is added only
        // after signing, so it is not part of the signed text.
        String paramSign = SignUtils.sign(AppUtils.mapToJson(parameters) + MyApplication.signKey);
        // If the signature comes back blank, the request goes out with no sign parameter.
        if (DataUtils.isNotBlank(paramSign)) {
            parameters.put("sign", paramSign.toUpperCase());
        }
        ApiService apiService = ApiClient.getInstance().create(MyApplication.baseUrl);
        apiService.request(parameters)
                .build()
                .execute(new ExchangeDetailsCallback(this));
    }

    private void setRefreshListeners() {//添加上下拉刷新监听
        exmyRefresview.setOnHeaderRefreshListener(new ExchangeDetailsRefreshListener(this));
        exmyRefresview.setOnFooterRefreshListener(new ExchangeDetailsLoadMoreListener(this));
    }

    /**
     * Created when the activity object is built and given the activity itself.
     */
    Handler handler = new ExchangeDetailsScrollHandler(this);

    final void initAdapter() {
        // The adapter wraps exchangeList itself, not a copy, and each row is filled by
        // ExchangeDetailsItemBinder.
        adapter = new CommonAdapter<>(exchangeList, R.layout.exchange_details_list, new ExchangeDetailsItemBinder(this));
        exmyMyListview.setAdapter(adapter);
    }

}
