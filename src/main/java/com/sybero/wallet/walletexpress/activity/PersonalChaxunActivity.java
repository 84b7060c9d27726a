/*
 * Shows the user's personal query records. initData posts a signed Limu.getCreditInfo request for
 * the stored login username with a 60 timeout, and PersonalChaxunCallback receives the response.
 * setupAdapter shows queryLogs in the list, and PersonalChaxunItemConverter fills in each row's
 * layout.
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

public class PersonalChaxunActivity extends BaseActivity {
    Context context;
    @Bind(R.id.personal_chaxun_log_mylistview2)
    MyListView queryLogListOne;

    @Bind(R.id.myactionbar_titile)
    TextView myactiontitle;

    List<QueryLogMoudel> queryLogs = new ArrayList<>();
    private CommonAdapter<QueryLogMoudel> queryLogAdapter;

    @OnClick(R.id.myactionbar_back)
    public void myacitnCloseAct() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personal_cahxun_linlaout;
    }

    @Override
    protected void initViews() {
        context = this;
        myactiontitle.setText("个人查询记录");
    }

    @Override
    protected void initData() {
        requestCreditInfo();
    }

    private void requestCreditInfo() {
        TreeMap<String, String> mapinfo = new TreeMap<>();
        mapinfo.put("service", "Limu.getCreditInfo");
        // A missing stored username is sent as the text "null" because of the "" + prefix.
        mapinfo.put("username", "" + SharedPrefsUtils.getString("loginusername"));
        // The signature covers service and username in key order plus signKey; the uppercased sign
        // is added only when it is not blank.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(mapinfo) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            mapinfo.put("sign", "" + sign.toUpperCase());
        }
        Log.i("myCountInfoTask", "参数12345：" + mapinfo);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(mapinfo)
                .build()
                .timeout(60L)
                .enqueue(new PersonalChaxunCallback(this));
    }

    /**
     * Builds a new adapter on each call over the same queryLogs list, so call it once that list
     * holds the records.
     */
    final void setupAdapter() {
        queryLogAdapter = new CommonAdapter<QueryLogMoudel>(queryLogs, R.layout.query_log_list_item, new PersonalChaxunItemConverter(this));
        queryLogListOne.setAdapter(queryLogAdapter);
    }
}
