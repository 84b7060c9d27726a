/*
 * Confirms that the user has registered with the loan product named in the intent extra, and below
 * that shows a paged, pull-to-refresh list of recommended products. initData requests the current
 * page and then installs header and footer refresh listeners. The list callback, item binder,
 * refresh listeners and scroll handler are all constructed with this activity and can reach its
 * package-private items, page, adapter and views. The error layout's reload button resets page to
 * 1, empties the list and requests again.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 注册成功之后的界面
 */
public class MySubmitAppActivity extends BaseActivity {

    /**
     * Assigned in initView and null until then.
     */
    Context context;

    /**
     * 标题
     */
    @Bind(R.id.myactionbar_titile)
    TextView mytitilebarTx;

    /**
     * 标题1
     */
    @Bind(R.id.mysubmit_app_text)
    TextView mysubmitText;

    /**
     * 标题2
     */
    @Bind(R.id.mysubmit_app_text2)
    TextView mysubmitText2;

    /**
     * 蒙版布局
     */
    @Bind(R.id.mysubmit_progress_linlayout)
    RelativeLayout progersRelayout;

    /**
     * 蒙版布局
     */
    @Bind(R.id.mysubmit_error_linlayout)
    RelativeLayout errorsRelayout;

    /**
     * 滑动布局
     */
    @Bind(R.id.musubmit_scrollvbiew)
    ScrollView myscrollview;
    /**
     * 提交完成页面的我自定义列表控件
     */
    @Bind(R.id.mysubmit_mylistview)
    MyListView subMylistviwe;
    /**
     * 下拉
     **/
    @Bind(R.id.mysubmit_pulltorefreshview)
    PullToRefreshView subRefreshview;
    /**
     * 布局适配器
     */
    CommonAdapter<HomePageModel> adapter;
    /**
     * 标识
     */
    int count = 0;

    /**
     * Backing list for the adapter. The reload handler clears it in place, so the adapter keeps
     * pointing at the same list.
     */
    List<HomePageModel> items = new ArrayList<HomePageModel>();

    private String loanName = "";

    /**
     * 默认page
     */
    int page = 1;

    /**
     * 返回键
     */
    @OnClick(R.id.myactionbar_back)
    public void setMyactionBtninfo() {
        finish();
        AppUtils.slideInFromLeft(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.mysubmit_app;
    }

    @Override
    protected void initView() {
        context = this;

        //获取标签值
        loanName = getIntent().getStringExtra("myLoansh");
        // If the extra is missing, loanName is null and string concatenation shows "null": the
        // title becomes "null" and the first line ends in "null".
        mytitilebarTx.setText("" + loanName);
        //对显示赋值
        mysubmitText.setText("您已经成功注册了" + loanName);
        mysubmitText2.setText("请直接下载" + loanName + "APP进行借款");

    }

    @Override
    protected void initData() {
        // Requests whatever page the field holds, which is 1 on first entry.
        loadNewList();
        setupRefresh();
    }


    /**
     * 请求服务器地址
     */
    final void loadNewList() {
        // Sort spec sent as JSON in the order entry: field orderby1, direction desc.
        TreeMap<String, String> orderby = new TreeMap<>();
        orderby.put("field", "orderby1");
        orderby.put("direction", "desc");

        TreeMap<String, String> jsonparam = new TreeMap<>();
        // Filter sent as JSON in the param entry, with recommend set to 1.
        jsonparam.put("recommend", "1");

        TreeMap<String, String> param = new TreeMap<>();
        param.put("service", "Prod.getNewList");
        param.put("page",""+page);
        Log.i("myCountInfoTask", "列表的参数param：" + param);
        // 参数签名
        String signStr = AppUtils.joinMapEntries(param);
        // Only service and page are joined for signing, because order and param are added after
        // the sign. The TreeMap fixes the key order as page, service.
        signStr = signStr + MyApplication.signKey;
        String sign = SignUtils.sign(signStr);
        if (DataUtils.isNotBlank(sign)) {
            param.put("sign", sign.toUpperCase());
        }
        // order and param fall outside the signed string. The request is then sent without an
        // explicit timeout, unlike the 60-second ones on the identity-check screen.
        param.put("order", "" + AppUtils.mapToJson(orderby));
        param.put("param", "" + AppUtils.mapToJson(jsonparam));
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(param).build()
                .execute(new HomeListCallback(this));
    }

    /**
     * 绑定数据
     */
    final void setupAdapter() {
        // Builds a new adapter over items, with HomePageItemBinder filling each row, and sets it
        // on the list.
        adapter = new CommonAdapter<HomePageModel>(items,
                R.layout.zhinengpip_listview, new HomePageItemBinder(this));
        subMylistviwe.setAdapter(adapter);

    }

    /**
     * 下啦是上啦刷新控制
     */
    private void setupRefresh() {
        // The footer and header refresh listeners are both constructed with this activity.
        subRefreshview.setOnFooterRefreshListener(new MySubmitAppLoadMoreListener(this));

        subRefreshview.setOnHeaderRefreshListener(new MySubmitAppRefreshListener(this));
    }

    /**
     * Created by the field initializer when the activity object is constructed, before initView.
     */
    Handler handler = new ScrollHandler(this);

    /**
     * 重新加载
     */
    @OnClick(R.id.error_btn_cxjz)
    public void myerrorBtnOnClick() {
        // Going back to the first page and emptying the shown list means the list stays empty
        // while page 1 is fetched again.
        page=1;
        if (items != null) {
            items.clear();
        }
        if (adapter !=null){
            // adapter is null until setupAdapter has run, hence the check.
            adapter.notifyDataSetChanged();
        }
        loadNewList();
    }

}
