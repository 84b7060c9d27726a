/*
 * Shows the institution query records. It sends the same signed Limu.getCreditInfo request as
 * PersonalChaxunActivity, with the same 60 timeout. The response goes to QueryLogCallback instead,
 * and rows are filled by QueryLogItemConverter from a different list layout. setupAdapter puts
 * queryLogs in the list once the callback has data.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.QueryLogMoudel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class QueryLogActivity extends BaseActivity {
    Context context;
    @Bind(R.id.query_log_mylistview1)
    MyListView queryLogListOne;

    List<QueryLogMoudel> queryLogs = new ArrayList<>();
    /**
     * Declared as a raw CommonAdapter, so the compiler does not check its element type here.
     */
    private CommonAdapter queryLogAdapter;

    @Bind(R.id.myactionbar_titile)
    TextView myactiontitle;

    @OnClick(R.id.myactionbar_back)
    public void myacitnCloseAct() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.query_log_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        myactiontitle.setText("机构查询记录");

    }

    @Override
    protected void initData() {
        requestCreditInfo();
    }

    private void requestCreditInfo() {
        TreeMap<String, String> mapinfo = new TreeMap<>();
        mapinfo.put("service", "Limu.getCreditInfo");
        // The "" + prefix sends the text "null" when no login username is stored.
        mapinfo.put("username", "" + SharedPrefsUtils.getString("loginusername"));
        // Signs service and username in key order plus signKey; the sign entry is added
        // afterwards, and only when it is not blank.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(mapinfo) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            mapinfo.put("sign", "" + sign.toUpperCase());
        }
        Log.i("myCountInfoTask", "参数12345：" + mapinfo);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(mapinfo)
                .build()
                .timeout(60L)
                .enqueue(new QueryLogCallback(this));
    }

    /**
     * Each call builds a fresh adapter over the shared queryLogs list, so call it after the
     * records are in that list.
     */
    final void setupAdapter() {
        queryLogAdapter = new CommonAdapter<QueryLogMoudel>(queryLogs, R.layout.query_log_list_item, new QueryLogItemConverter(this));
        queryLogListOne.setAdapter(queryLogAdapter);
    }
}
