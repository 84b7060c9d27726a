/*
 * Withdrawal screen. On start it requests the user's info. The confirm button checks the typed
 * amount: an integer part under 10 opens a one-message dialog, and a valid amount opens a dialog
 * that cannot be cancelled and collects name, account, phone and SMS code. Every server call puts
 * a service name and parameters into a TreeMap, signs the joined entries plus
 * MyApplication.signKey, and adds the upper-cased result as "sign". It then enqueues the request
 * with a callback that gets this activity. sendSmsCode, startCountdown and withdraw are not called
 * from this class itself.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.SmsCountdownTimer;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * 提现页面
 */
public class TiXianActivity extends BaseActivity {

    @Bind(R.id.tixian_editText)
    EditText txEditVal;
    @Bind(R.id.myactionbar_titile)
    TextView myactiontitle;
    @Bind(R.id.tixian_fragment_acitontext)
    TextView tixianTexd;
    Context activityContext;
    AnimatedProgressDialog progressDialog;

    /**
     * Both start empty and are not assigned in this class. While balance is blank, the balance
     * checks below are skipped.
     */
    String balance = "";//余额
    String mobile = "";//手机号
    private String extraText = "";
    /**
     * Kept as fields so the dialogs stay reachable after the method that showed them returns; each
     * new show replaces the reference.
     */
    Dialog infoDialog;
    Dialog withdrawDialog;

    @OnClick(R.id.myactionbar_back)
    public void closeInfo() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tixian_fragment;
    }

    @Override
    protected void initViews() {
        activityContext = this;
        myactiontitle.setText("提现");
    }

    @Override
    protected void initData() {
        loadUserInfo();
    }

    public void loadUserInfo() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "User.getUserInfo");
        map.put("user_id", SharedPrefsUtils.getString("userid"));
        // TreeMap hands out entries in sorted key order, whatever order they were put in; signKey
        // is appended after the joined entries.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        // sign is added only after signing, so it is never part of the signed text; a blank
        // signature sends the request with no sign parameter.
        if (DataUtils.isNotBlank(sign))
            map.put("sign", sign.toUpperCase());
        ApiService api = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        api.request(map).build().enqueue(new TiXianPriceCallback(this));
    }

    /**
     * 全部提现
     */
    @OnClick(R.id.tixian_text_quzc)
    public void setTextValOnClick() {
        // The integer part decides. A balance of "123.45" fills the field with "123", while "9.99"
        // truncates to 9 and shows the under-10 dialog instead. A blank balance makes the tap do
        // nothing.
        if (DataUtils.isNotBlank(balance)) {
            if ((int) Double.parseDouble(balance) < 10) {
                showOneTextDialog();
            } else {
                txEditVal.setText("" + (int) Double.parseDouble(balance));
            }
        }
    }

    /**
     * 提现按钮事件
     */
    @OnClick(R.id.tixian_btnok)
    public void txBtnOnClick() {
        // This first parse only validates. Text like "12a" shows a toast and returns before the
        // later parses, which would throw on it.
        String amount = txEditVal.getText().toString().trim();
        if (DataUtils.isNotBlank(amount)) {
            try {
                Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                AppUtils.showToast(activityContext, "请输入正确的提现金额");
                return;
            }
        }
        // Every comparison uses the truncated integer part. "10.8" passes as 10. With amount
        // "12.5" and balance "12.3", both become 12, so the balance check passes and the dialog
        // gets 12. A blank balance skips that check entirely.
        if (DataUtils.isBlank(amount)) {
            AppUtils.showToast(activityContext, "提现金额不能为空");
        } else if ((int) Double.parseDouble(amount) < 10) {
            showOneTextDialog();
        } else {
            if (DataUtils.isNotBlank(balance)) {
                if ((int) Double.parseDouble(amount) > (int) Double.parseDouble(balance)) {
                    AppUtils.showToast(activityContext, "余额不足");
                } else {
                    showWithdrawDialog((int) Double.parseDouble(amount));
                }
            } else {
                showWithdrawDialog((int) Double.parseDouble(amount));
            }
        }
    }

    /**
     * 提现信息弹窗
     */
    private void showWithdrawDialog(int amount) {
        View contentview = LayoutInflater.from(activityContext).inflate(R.layout.mydialong_tixian, null);
        final TextView cords = (TextView) contentview.findViewById(R.id.mydialong_btn_coard);//获取验证码
        TextView mytixian = (TextView) contentview.findViewById(R.id.mydialong_btn_tixian);//提现
        final EditText phones = (EditText) contentview.findViewById(R.id. mydialong_edit_phones);//手机号
        EditText edusername = (EditText) contentview.findViewById(R.id.muidalong_tixain_username);//用户名
        EditText edzhifubaoname = (EditText) contentview.findViewById(R.id.muidalong_tixain_zhifubaoname);//支付宝账号
        EditText edcordval = (EditText) contentview.findViewById(R.id.mydialong_text_cordval);//验证码
        ImageView myclose = (ImageView) contentview.findViewById(R.id.mydialong_tixian_closeimg);//关闭Dialog
        withdrawDialog = AppUtils.createDialog(contentview, activityContext, R.style.tigerDialog);
        // Neither an outside touch nor the back key closes this dialog, so closing it depends on
        // the listener set on the close image.
        withdrawDialog.setCanceledOnTouchOutside(false);
        withdrawDialog.setCancelable(false);
        withdrawDialog.show();
        myclose.setOnClickListener(new TiXianDismissClickListener(this));
        // The submit listener captures the four inputs and the already validated integer amount;
        // the code button's listener gets the phone field and the button itself.
        cords.setOnClickListener(new TiXianPhoneClickListener(this, phones, cords));
        mytixian.setOnClickListener(new TiXianSubmitClickListener(this, edusername, edzhifubaoname, phones, edcordval, amount));
    }

    /**
     * 发送验证到接口
     */
    void sendSmsCode(String phone, TextView textView) {
        // Requests an SMS code for the given phone. Unlike the other calls it carries no user_id,
        // and textView is handed to TiXianVerifyCallback rather than changed here.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Sms.sendSms");
        map.put("phone", phone);
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign))
            map.put("sign", sign.toUpperCase());
        ApiService api = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        api.request(map).build().enqueue(new TiXianVerifyCallback(this, textView));
    }

    /**
     * 倒计时操作
     */
    void startCountdown(TextView textView) {
        // A new timer is made on every call; setup gets the text view, two mipmap images and the
        // same white color twice before start.
        SmsCountdownTimer timer = new SmsCountdownTimer();
        timer.setup(activityContext, textView, R.mipmap.tixian_yangzhemma_djs, R.mipmap.tixian_yanzhengma, R.color.white, R.color.white);
        timer.start();
    }


    /**
     * 提现单个提示操作
     */
    private void showOneTextDialog() {
        View contentView = LayoutInflater.from(activityContext).inflate(R.layout.mydialong_onetext, null);
        TextView tuxian = (TextView) contentView.findViewById(R.id.mydialog_onetx_close);//关闭Dialog
        infoDialog = AppUtils.createDialog(contentView, activityContext, R.style.tigerDialog);
        infoDialog.show();
        tuxian.setOnClickListener(new TiXianCancelClickListener(this));
    }


    /**
     * 提现：提交金额、手机号、支付宝姓名、支付宝账号和验证码
     */
    public void withdraw(String price, String username, String account, String code) {
        // mobile comes from the field, not from the dialog's phone input. The "" + prefix turns a
        // null argument into the text "null" instead of throwing.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "User.withdrawals"); // 提现接口
        map.put("user_id", SharedPrefsUtils.getString("userid")); // 用户id
        map.put("price", "" + price); // 提现金额
        map.put("mobile", "" + mobile); // 手机号
        map.put("username", "" + username); // 支付宝姓名
        map.put("account", "" + account); // 账号
        map.put("code", "" + code); // 验证码

        Log.i("myCountInfoTask", "提现金额：" + price);
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign))
            map.put("sign", sign.toUpperCase());
        ApiService api = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        api.request(map).build().enqueue(new TiXianWithdrawCallback(this));
    }


}
