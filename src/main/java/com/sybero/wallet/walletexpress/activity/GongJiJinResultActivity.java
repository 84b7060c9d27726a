/*
 * Shows the signed-in user's provident-fund summary records. initLogic sends a request signed over
 * the service name and the stored user id, and its load callback receives this activity.
 * setupAdapter then binds records to the list and attaches an item-click listener. Tapping the
 * update row empties the list and repeats the same request, and the back button finishes the
 * screen with a slide transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.model.GongJiMoudel;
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

public class GongJiJinResultActivity extends BaseActivity {
    //返回键
    @OnClick(R.id.gongjijin_myactionbar_back)
    public void closeMyActivyt() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Bind(R.id.gognjijin_result_mylistview)
    MyListView gongjijiResultListview;
    Context activityContext;
    @Bind(R.id.gongjijin_result_account_money_tv)
    TextView gjjResultAccoutnMoney;
    @Bind(R.id.gongjijin_result_update_linlayout)
    LinearLayout gjjResultUpdate;
    @Bind(R.id.gongjijin_result_datatime_tv)
    TextView gjjResultDatatime;
    /**
     * Stays null until setupAdapter runs, which is why updateGjjInfo checks it before notifying.
     */
    private CommonAdapter listAdapter;
    private String accountNumber = "", company = "", name = "", idNumber = "";
    List<GongJiMoudel> records = new ArrayList<GongJiMoudel>();

    @Override
    protected int getLayoutId() {
        return R.layout.gongjijin_result_linlayout;
    }

    @Override
    protected void initData() {
        activityContext = this;
    }

    @Override
    protected void initLogic() {
        requestRecords();
    }

    private void requestRecords() {

        // Only the service and member id are sent. The signature is computed over their JSON with
        // the application key appended, and stored upper-cased under "sign".
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Jianguo.getGongjijingInfo");
        params.put("member_id", "" +  SharedPrefsUtils.getString("userid"));
        Log.i("myCountInfoTask", "公积金登录拼接的值：" + params);
        String sing = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sing)) {
            params.put("sign", sing.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params)
                .build().execute(new GongJiJinResultLoadCallback(this));
    }

    final void setupAdapter() {
        listAdapter = new CommonAdapter<GongJiMoudel>(
                records, R.layout.gongjijin_list_item, new GongJiJinResultItemConverter(this));
        gongjijiResultListview.setAdapter(listAdapter);
        gongjijiResultListview.setOnItemClickListener(new GongJiJinResultItemClickListener(this));

    }

    @OnClick(R.id.gongjijin_result_update_linlayout)
    public void updateGjjInfo() {
        // Clearing and notifying first empties the visible list, so old rows are not shown while
        // the new request is in flight.
        if (records != null) {
            records.clear();
        }
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        requestRecords();
    }
}
