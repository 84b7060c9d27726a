/*
 * Runs the settings screen: it shows the app version, shows or hides a logout row depending on
 * whether a user id is stored, and opens dialogs or other screens from its rows. On start it sends
 * one signed configuration request, and ConfigResponseCallback handles the response. The three
 * string fields that decide what the hotline, business and rating rows do start empty. The click
 * handlers use the context field, so they depend on initView having stored it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/*设置*/
public class SetUpActivity extends BaseActivity {
    @Bind(R.id.setup_close)
    LinearLayout setupCloseLayout;//退出登陆
    @Bind(R.id.setup_version)
    TextView setupVersion;//当前版本
    @Bind(R.id.setup_geihaop_relayout)
    RelativeLayout hpRelayout;
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    /**
     * Set to this activity in initView; it is null before that.
     */
    Context context;

    /**
     * Until these hold text, kefuOnClick and shangwuOnClick show a toast instead of a dialog, and
     * yijianOnClick passes an empty extra.
     */
    String kefuTel = "";
    String businessContact = "";
    String hpHref = "";

    @OnClick(R.id.myactionbar_back)
    public void personalCloseFrag() {
        finish();
        AppUtils.slideInFromLeft(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.setup_activity;
    }

    @Override
    protected void initView() {
        context=this;
        if(myactionTitle!=null){
            myactionTitle.setText("设置");
        }
        // The logout row is visible only when a non-blank "userid" is stored; onResume repeats the
        // check so the row follows a login or logout made on another screen.
        if(DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))){
            if (setupCloseLayout!=null){
                setupCloseLayout.setVisibility(View.VISIBLE);
            }

        }else{
            if (setupCloseLayout!=null){
                setupCloseLayout.setVisibility(View.GONE);
            }
        }
        // setupVersion is used without a null check, so view binding must already have run.
        setupVersion.setText(""+AppUtils.getVersionName(context));
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))){
            if (setupCloseLayout!=null){
                setupCloseLayout.setVisibility(View.VISIBLE);
            }

        }else{
            if (setupCloseLayout!=null){
                setupCloseLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
        // The request is asynchronous, so the screen is usable with the empty defaults before the
        // response arrives.
        loadConfigInfo();
    }
    @OnClick(R.id.setup_guanyuwm)
    public void guanyuOnClick(){//关于我们
        startActivity(new Intent(context, AboutUsMyActivity.class));
        AppUtils.slideInFromRight(this);
    }
    @OnClick(R.id.setup_geihaop_relayout)
    public void yijianOnClick(){//给个好评
        // hpHref is passed under the extra key "hphref" even while it is still empty.
        startActivity(new Intent(context, HaoPingActivity.class).putExtra("hphref",hpHref));
        AppUtils.slideInFromRight(this);
    }
    @OnClick(R.id.setup_kefu)
    public void kefuOnClick(){//客服热线
        // Both contact handlers inflate the same my_dialog layout and differ only in the label,
        // the value shown and the listeners attached.
        if(DataUtils.isNotBlank(kefuTel)){
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.my_dialog, null);
            TextView mydialog2_tx_ok2 = (TextView)v.findViewById(R.id.mydialog2_tx_ok2);
            TextView mydialog2_tx_close2 = (TextView)v.findViewById(R.id.mydialog2_tx_close2);
            TextView mydialong_tel = (TextView)v.findViewById(R.id.mydialong_tel);
            TextView mydialong_name = (TextView)v.findViewById(R.id.mydialong_name);
            mydialong_tel.setText(""+kefuTel);
            mydialong_name.setText("客服热线");

            Dialog builderDialog = AppUtils.createDialog(v, context, R.style.tigerDialog);
            builderDialog.show();
            // The call listener gets the TextView that shows the value, not the string itself.
            mydialog2_tx_close2.setOnClickListener(new DialogCloseListener(this,builderDialog));
            mydialog2_tx_ok2.setOnClickListener(new KefuCallListener(this,mydialong_tel));
        }else{
            AppUtils.showToast(context,"暂无客服热线");
        }
    }
    @OnClick(R.id.setup_shangwuhezuo)
    public void shangwuOnClick(){//商务合作
        if(DataUtils.isNotBlank(businessContact)){
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.my_dialog, null);
            TextView mydialog2_tx_ok2 = (TextView)v.findViewById(R.id.mydialog2_tx_ok2);
            TextView mydialog2_tx_close2 = (TextView)v.findViewById(R.id.mydialog2_tx_close2);
            TextView mydialong_tel = (TextView)v.findViewById(R.id.mydialong_tel);
            TextView mydialong_name = (TextView)v.findViewById(R.id.mydialong_name);
            mydialong_name.setText("商务合作");
            mydialong_tel.setText(""+businessContact);
            Dialog builderDialog = AppUtils.createDialog(v, context, R.style.tigerDialog);
            builderDialog.show();
            mydialog2_tx_close2.setOnClickListener(new BusinessDialogCloseListener(this,builderDialog));
            mydialog2_tx_ok2.setOnClickListener(new BusinessCallListener(this,mydialong_tel));
        }else{
            AppUtils.showToast(context,"暂无商务合作");
        }
    }
    /**
     * The AlertDialog.Builder constructor that takes a theme needs API 11, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.setup_close)
    public void closeUserInfo() {//退出登陆
        if (DataUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context,AlertDialog.THEME_HOLO_LIGHT);
            // LogoutCancelListener is attached to the positive button and LogoutConfirmListener to
            // the negative one.
            builder.setTitle("提示").setMessage("确定退出登录吗？").setPositiveButton("取消",new LogoutCancelListener(this))
                    .setNegativeButton("确定",new LogoutConfirmListener(this))
                    .show();
        } else {
            AppUtils.showToast(context,"您还没有登录，请登录");
        }
    }
    /**
     * 获取平台配置数据
     */
    private void loadConfigInfo() {
        // TreeMap keeps its keys sorted, so the joined string always lists the parameters in key
        // order and the signed text is deterministic.
        TreeMap map = new TreeMap();
        //追加请求的参数
        map.put("service", "Operate.getConfigInfo");
        String pStr = AppUtils.joinMapEntries(map);//Map的值转换成String;
        // The signing key is appended only to the text that is signed; it is never put into the
        // map that is sent.
        String xPStr = pStr + MyApplication.signKey;//String拼接秘钥key
        String sign = SignUtils.sign(xPStr);
        if(DataUtils.isNotBlank(sign)){
            // sign is added after signing, so it is not part of the signed text; when signing
            // yields a blank value, the request is sent without it.
            map.put("sign",sign.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        // enqueue returns at once, and ConfigResponseCallback receives the outcome together with a
        // reference to this activity.
        service.params(map).build().enqueue(new ConfigResponseCallback(this));
    }

}
