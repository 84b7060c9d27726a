/*
 * Shows a list of LangyabangModel rows loaded by a signed "Integral.myIntegral" request for the
 * stored user id. initData sends the request, JiFenRulesDataCallback receives the reply with this
 * activity, and setupAdapter attaches a CommonAdapter over ruleItems that uses
 * JiFenRulesItemBinder. This class itself never fills ruleItems or calls setupAdapter. Rows share
 * the reward_rules_list_item layout with JiFenLybActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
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

public class JiFenRulesActivity extends BaseActivity {

    @Bind(R.id.jifen_rules_gz_mylistview)
    MyListView jifenRulesListview;
    @Bind(R.id.myactionbar_titile)
    TextView jifenresultTitle;

    private Context context;
    private CommonAdapter<LangyabangModel> rulesAdapter;
    /**
     * Backing list for the adapter; package-private so code in this package can fill it.
     */
    List<LangyabangModel> ruleItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.jifen_rules_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        if (jifenresultTitle != null) {
            jifenresultTitle.setText("积分规则");
        }
    }

    @Override
    protected void initData() {
        requestRules();
    }

    private void requestRules() {
        // Sorted keys put service before user_id, and the signature below covers exactly these two
        // entries plus the appended signKey.
        TreeMap treeMap = new TreeMap<>();
        treeMap.put("service", "Integral.myIntegral");
        treeMap.put("user_id", SharedPrefsUtils.getString("userid"));

        String json = AppUtils.mapToJson(treeMap) + MyApplication.signKey;
        String sign = SignUtils.sign(json);
        if (DataUtils.isNotBlank(sign)) {
            // Uppercased and added after signing, so sign is sent but not itself signed; a blank
            // signature leaves it out.
            treeMap.put("sign", sign.toUpperCase());
        }

        ApiService apiService = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        apiService.request(treeMap).build().execute(new JiFenRulesDataCallback(this));

    }

    /**
     * Needs jifenRulesListview bound, so it must not run before the base class binds the views.
     */
    final void setupAdapter() {
        rulesAdapter = new CommonAdapter<>(ruleItems, R.layout.reward_rules_list_item, new JiFenRulesItemBinder(JiFenRulesActivity.this));
        jifenRulesListview.setAdapter(rulesAdapter);
    }

    @OnClick(R.id.myactionbar_back)
    public void myjfresCloseOnClick() {
        finish();
        AppUtils.slideInFromLeft(JiFenRulesActivity.this);
    }

}
