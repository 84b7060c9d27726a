/*
 * Points screen that sets its title and offers three taps: close with a leftward slide, open the
 * ranking screen with a rightward slide, or send a sign-in request. The sign-in request builds a
 * TreeMap of service and user_id, signs it with the app key and sends it through ApiService.
 * EarnPointsCallback is given this activity to handle the result.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

public class EarnPointsActivity extends BaseActivity {
    Context context;
    @Bind(R.id.myactionbar_titile)TextView myactionTitles;
    @Override
    protected int getLayoutId() {
        return R.layout.earn_points_activity;
    }

    @Override
    protected void initViews() {
        context=this;
        myactionTitles.setText("赚积分活动");
    }

    @Override
    protected void initData() {

    }
    @OnClick(R.id.myactionbar_back)
    public void earnPoingOnClick(){
        finish();
        AppUtils.slideInFromLeft(EarnPointsActivity.this);
    }
    @OnClick(R.id.earn_points_qiandao)
    public void qiandaoOnClick(){
        signIn();
    }
    @OnClick(R.id.earn_points_yaoqing)
    public void yaoqingOnClick(){
        startActivity(new Intent(context,JifenLangyaBangActivity.class));
        AppUtils.slideInFromRight(EarnPointsActivity.this);
    }
    /**
     * 签到
     */
    private void signIn() {
        TreeMap<String, String> signMap = new TreeMap<String, String>();
        signMap.put("service", "Integral.sign");
        // This request uses the key user_id rather than member_id; if getString returns null, the
        // concatenation sends the text "null".
        signMap.put("user_id", SharedPrefsUtils.getString("userid") + "");
        // sign the sorted parameters together with the app key
        String sstri = AppUtils.joinMapEntries(signMap) + MyApplication.signKey;
        String sign = SignUtils.sign(sstri);
        if (DataUtils.isNotBlank(sign)) {
            // sign is added only after the signed string is built, and it is left out entirely
            // when SignUtils returns a blank value.
            signMap.put("sign", sign.toUpperCase());
        }

        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(signMap)
                .build().execute(new EarnPointsCallback(EarnPointsActivity.this)
        );
    }
}
