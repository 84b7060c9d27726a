/*
 * Lists the user's loan records page by page. reload resets to page 1 and empties the list,
 * loadList sends a signed Loanlog.getLoanlogList request for the current page, and
 * LoanRecordsListCallback handles the reply. Pulling down reloads, pulling up asks for the next
 * page while page is below count, and tapping a row opens its details with the record's id as
 * "order_id". Every return to the screen reloads, so items and page are rebuilt from the start
 * each time.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.JieKuanMoudel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;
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
 * 贷款记录：用户的借款记录，分页，点击查看详情
 */
public class LoanRecordsActivity extends BaseActivity {
    Context context;
    /**
     * Kept as a field because the footer listener ends its refresh through it.
     */
    PullToRefreshView refreshView;
    TextView emptyText;
    CommonAdapter<JieKuanMoudel> adapter;
    List<JieKuanMoudel> items = new ArrayList<>();
    /**
     * The page last asked for, starting at 1; only reload resets it, and only the footer listener
     * advances it.
     */
    int page = 1;
    /**
     * total_page of the last reply.
     */
    int count = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_records_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        ((TextView) findViewById(R.id.myactionbar_titile)).setText("贷款记录");
        refreshView = (PullToRefreshView) findViewById(R.id.loanrecords_pulltorefreshview);
        MyListView listView = (MyListView) findViewById(R.id.loanrecords_listview);
        emptyText = (TextView) findViewById(R.id.loanrecords_empty);
        // Each row shows the lender and product names joined by "-", the amount with "元" and the
        // term, the creation time and the state name.
        adapter = new CommonAdapter<JieKuanMoudel>(items, R.layout.loan_records_list_item, new ItemBinder() {
            @Override
            public <T> void bindItem(ViewHolder holder, T item, int position) {
                final JieKuanMoudel model = (JieKuanMoudel) item;
                ((SimpleDraweeView) holder.getView(R.id.loanrecords_item_logo)).setImageURI(Uri.parse(model.logo));
                ((TextView) holder.getView(R.id.loanrecords_item_name)).setText(model.loanname + "-" + model.prodname);
                ((TextView) holder.getView(R.id.loanrecords_item_money)).setText(model.price + "元 " + model.time_str);
                ((TextView) holder.getView(R.id.loanrecords_item_time)).setText(model.create_time);
                ((TextView) holder.getView(R.id.loanrecords_item_state)).setText(model.state_name);
                holder.getView(R.id.loanrecords_item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped row's model is captured as final, so the click opens that
                        // row's record even after the list is refilled.
                        startActivity(new Intent(context, LoanRecordsDetailsActivity.class).putExtra("order_id", model.id));
                        AppUtils.slideInFromRight(LoanRecordsActivity.this);
                    }
                });
            }
        });
        listView.setAdapter(adapter);
        findViewById(R.id.myactionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                AppUtils.slideInFromLeft(LoanRecordsActivity.this);
            }
        });
        refreshView.setOnHeaderRefreshListener(new PullToRefreshViewLoadListener() {
            @Override
            public void onViewLoad(PullToRefreshView view) {
                reload();
            }
        });
        refreshView.setOnFooterRefreshListener(new PullToRefreshViewListener() {
            @Override
            public void onViewRefresh(PullToRefreshView view) {
                // With count 3, pulls on pages 1 and 2 fetch pages 2 and 3, and on page 3 the
                // toast shows and the footer closes at once. Before any reply, count is 0, so the
                // first pull up only shows the toast.
                if (page < count) {
                    page++;
                    loadList();
                } else {
                    Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    // No request is sent on this path, so this call is what ends the footer's
                    // refresh.
                    refreshView.onFooterRefreshComplete();
                }
            }
        });
    }

    /**
     * Loads from page 1 each time the screen shows, so a record changed in its details is shown
     * as it now is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    final void reload() {
        // count is not reset here, so the footer check uses the previous total until the new reply
        // arrives.
        page = 1;
        items.clear();
        // Notifying before the request clears the old rows from the screen at once instead of
        // waiting for the reply.
        adapter.notifyDataSetChanged();
        loadList();
    }

    final void loadList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("service", "Loanlog.getLoanlogList");
        map.put("user_id", SharedPrefsUtils.getString("userid"));
        // page is one of the signed keys, so each page request carries its own signature.
        map.put("page", "" + page);
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(map).build()
                .enqueue(new LoanRecordsListCallback(this));
    }
}
