/*
 * Shows a paged list of common questions fetched from the server. initData reads the source and
 * status extras and sets the title. loadData sends the first signed page request and installs the
 * pull-down and pull-up listeners, each of which holds this activity. Those helpers and
 * QuestionMsgListCallback can reach the package-visible page counters and questionList, and
 * requestQuestions reads the current page value each time it builds a request.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.QuestionListAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.questionMoudel;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * 常见问题列表页面
 */
public class QuestionMsgActivity extends BaseActivity {
    @Bind(R.id.question_mylistview)
    MyListView qestmylistview;
    @Bind(R.id.question_lay_pulltorefreshview)
    PullToRefreshView myPullInfoRefeshview;
    @Bind(R.id.myactionbar_titile)
    TextView chwtMyactionTitle;

    QuestionListAdapter adapter;
    Context context;
    LoadingDialog loadingView;

    private String shjdInfo = "";//判断是那个页面过来的
    private String statusType = "";//审核进度中的status
    /**
     * Starts as an empty list, so setupAdapter always has a list to wrap.
     */
    ArrayList<questionMoudel> questionList = new ArrayList<>();
    private String statusOrder = "";
    /**
     * Sent as the "page" parameter of requestQuestions and starts at 1; because it is
     * package-visible, the refresh helpers can change it before requesting again.
     */
    int page = 1;//页数
    int pageCount = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.question_msg;
    }

    @Override
    protected void initData() {
        context = this;
        shjdInfo = getIntent().getStringExtra("shjdinfo");
        statusType = getIntent().getStringExtra("statusType");
        statusOrder = getIntent().getStringExtra("statusorder");
        chwtMyactionTitle.setText("常见问题");//设置标题
    }

    @Override
    protected void loadData() {
        requestQuestions();
        // The listeners are attached after the first request is enqueued; that request completes
        // asynchronously.
        initRefreshListeners();
    }

    // 下拉刷新和加载监听器
    private void initRefreshListeners() {
        myPullInfoRefeshview.setOnHeaderRefreshListener(new QuestionMsgRefreshListener(this));
        myPullInfoRefeshview.setOnFooterRefreshListener(new QuestionMsgLoadMoreListener(this));
    }

    //关闭
    @OnClick(R.id.myactionbar_back)
    public void imgClose() {
        finish();
        AppUtils.slideInFromLeft(QuestionMsgActivity.this);
    }

    /**
     * 请求列表判断常见问题
     */
    final void requestQuestions() {
        TreeMap map = new TreeMap<>();
        map.put("service", "Operate.problem");
        map.put("page", "" + page);
        // Requests coming from the "personalshjd" source send an empty state filter; all others
        // send the statusType extra.
        if (shjdInfo.equals("personalshjd")) {
            map.put("state", "");
        } else {
            map.put("state", statusType);
        }
        // Page size is fixed at 10 items per request.
        map.put("pageSize", "10");
        String signStr = AppUtils.mapToJson(map) + MyApplication.signKey;
        String sign = SignUtils.sign(signStr);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.params(map).build().enqueue(new QuestionMsgListCallback(this));
    }

    /**
     * 处理列表数据
     */
    final void setupAdapter() {

        // Creates a new adapter over the same questionList instance each time this is called.
        adapter = new QuestionListAdapter(context, questionList);
        qestmylistview.setAdapter(adapter);
    }
}
