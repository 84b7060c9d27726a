/*
 * Shows the credit report summary page. loadData sends one signed request for the current user's
 * credit info, and ZhengXinInfoCallback receives this activity to handle the result. Each button
 * on the page starts a detail activity with a slide-in transition, and the "mydetailstitles" extra
 * tells that activity which title to show. The click handlers build their Intents from context,
 * which initData sets.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ScrollView;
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

/**
 * 查询报告
 */
public class ZhengXinResultActivity extends BaseActivity {
    @Bind(R.id.myactionbar_titile)
    TextView myTitle;
    @Bind(R.id.zhengxin_result_myscrollview)
    ScrollView myScrollview;
    @Bind(R.id.zhenxing_result_activity_xy_img)
    ImageView myimg;
    @Bind(R.id.zhengxin_result_activity_name)
    TextView myzhengxinName;
    @Bind(R.id.zhengxin_result_activity_time)
    TextView myzhengxinTime;
    //关闭Activity
    @OnClick(R.id.myactionbar_back)
    public void colseMyActivity() {
        finish();
        AppUtils.slideInFromLeft(ZhengXinResultActivity.this);
    }
    //信用卡账户
    @OnClick(R.id.zhengxin_result_xinyongka_zhanghu)
    public void zxResultOnClick1() {
        // The three account buttons open the same CreditCardAccountActivity; only the
        // "mydetailstitles" extra differs between them.
        startActivity(new Intent(context, CreditCardAccountActivity.class).putExtra("mydetailstitles", "信用卡账户"));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);
    }
    //房贷账户
    @OnClick(R.id.zhengxin_result_fangdai_zhanghu)
    public void zxResultOnClick2() {
        startActivity(new Intent(context, CreditCardAccountActivity.class).putExtra("mydetailstitles", "房贷账户"));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);
    }
    //其它贷款账户
    @OnClick(R.id.zhengxin_result_qitadaikuan_zhanghu)
    public void zxResultOnClick3() {
        startActivity(new Intent(context, CreditCardAccountActivity.class).putExtra("mydetailstitles", "其它贷款账户"));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);
    }
    //公共记录
    @OnClick(R.id.zhengxin_result_ggong_jilu)
    public void zxResultOnClick4() {
        // Public records open PublicRecordsActivity, again passing only a title extra.
        startActivity(new Intent(context, PublicRecordsActivity.class).putExtra("mydetailstitles", "公共记录"));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);
    }
    //机构记录
    @OnClick(R.id.zhengxin_result_chaxun_jilu)
    public void zxResultOnClick5() {
        startActivity(new Intent(context, QueryLogActivity.class).putExtra("mydetailstitles", "机构记录"));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);
    }
    //个人记录
    @OnClick(R.id.zhengxin_result_chaxun_geren)
    public void grResultOnClick5() {
        // Personal query records open PersonalChaxunActivity rather than QueryLogActivity.
        startActivity(new Intent(context, PersonalChaxunActivity.class).putExtra("mydetailstitles", "个人记录"));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);

    }
    //更新报告
    @OnClick(R.id.zhengxin_result_update_baogao)
    public void zxResultOnClick6() {
        // The update-report button starts MyShenFenAcitivty with no extras.
        startActivity(new Intent(context, MyShenFenAcitivty.class));
        AppUtils.slideInFromRight(ZhengXinResultActivity.this);
    }

    com.sybero.wallet.walletexpress.myview.ProgressDialog loadingDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.zhengxin_result_activity;
    }

    String reportTitle = "";
    String reportId = "";
    String reportTime = "";
    Context context;
    @Override
    protected void initData() {
        // The click handlers use context to build their Intents, so it has to be set before any
        // button is pressed.
        context = this;
        myTitle.setText("央行信用报告");
    }

    @Override
    protected void loadData() {
        requestCreditInfo();
    }

    //请求查询数据
    private void requestCreditInfo() {
        // The TreeMap gives the parameters a fixed, sorted key order before they are serialized
        // for signing.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Limu.getCreditInfo");
        // Missing stored values are sent as the text "null" because of the string concatenation.
        params.put("member_id", ""+SharedPrefsUtils.getString("userid"));
        params.put("username",""+SharedPrefsUtils.getString("loginusername"));
        // The signature is computed over the parameters before "sign" is added, and it is added
        // uppercased only when it is not blank.
        String sign = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        Log.i("myCountInfoTask", "参数12345："+params);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params).build().timeout(60L).execute(new ZhengXinInfoCallback(ZhengXinResultActivity.this));
    }
}
