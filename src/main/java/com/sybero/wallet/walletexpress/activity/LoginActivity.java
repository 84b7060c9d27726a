/*
 * Screen for signing in with a phone number and an SMS code. btncodeOnClick checks the number and
 * asks the server to send a code, with LoginResponseCallback handling the reply. onLoginSuccess
 * starts the countdown on the code button. loginBtnokOnClick checks the number and code, then
 * posts the login with the stored device token to LoginSuccessCallback. Both requests pass through
 * send, which signs the parameters and adds the sign before building the call.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.SmsCountdownTimer;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * 登录：手机号和短信验证码。A login stores the user and returns 7889 to the caller.
 */
public class LoginActivity extends BaseActivity {
    /**
     * This is set to the activity in initViews; the toasts and the countdown read it, so they
     * depend on initViews having run first.
     */
    Context context;
    EditText loginPhone;
    EditText loginCode;
    TextView loginCodeBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initViews() {
        context = this;
    }

    public void closemyAcy() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    /**
     * 获取验证码
     */
    public void btncodeOnClick() {
        String phone = loginPhone.getText().toString().trim();
        if (DataUtils.isBlank(phone)) {
            AppUtils.showToast(context, "请输入手机号");
            return;
        }
        if (!DataUtils.isMobileNumber(phone)) {
            AppUtils.showToast(context, "请输入正确的手机号");
            return;
        }
        // A TreeMap keeps its keys in sorted order, so this map always iterates as phone then
        // service, whatever order the fields are put in.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Sms.sendSms");
        map.put("phone", phone);
        send(map).enqueue(new LoginResponseCallback(this));
    }

    /**
     * 验证码已发出：倒计时
     */
    void onLoginSuccess() {
        // A new timer is created and set up on each call, tied to the code button, two mipmap
        // images and two colours, before it starts.
        SmsCountdownTimer timer = new SmsCountdownTimer();
        timer.setup(context, loginCodeBtn, R.mipmap.tixian_yangzhemma_djs, R.mipmap.tixian_yanzhengma, R.color.white, R.color.white);
        timer.start();
    }

    /**
     * 登录
     */
    public void loginBtnokOnClick() {
        String phone = loginPhone.getText().toString().trim();
        String code = loginCode.getText().toString().trim();
        if (!DataUtils.isMobileNumber(phone)) {
            AppUtils.showToast(context, "请输入正确的手机号");
            return;
        }
        if (DataUtils.isBlank(code)) {
            AppUtils.showToast(context, "请输入验证码");
            return;
        }
        // The device token is read from shared preferences at click time and sent as stored; it is
        // also handed to LoginSuccessCallback together with the phone.
        String deviceToken = SharedPrefsUtils.getString("devicetokeninfo");
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "User.login");
        map.put("mobile", phone);
        map.put("code", code);
        map.put("device_token", deviceToken);
        send(map).enqueue(new LoginSuccessCallback(this, deviceToken, phone));
    }

    private com.sybero.wallet.walletexpress.http.api.RequestCall send(TreeMap<String, String> map) {
        // The sign is computed before it is added, so its input is only the other fields followed
        // by signKey. The uppercased result goes under "sign", and a blank result leaves the
        // request unsigned.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        // This only builds the call; each caller decides how it runs, and both callers here use
        // enqueue with their own callback.
        return ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(map).build();
    }
}
