/*
 * Registers or logs a user in at the credit centre through signed requests. initViews picks the
 * form from the "mycreditflag" extra. The log-in and register buttons check their fields in order,
 * stopping at the first blank one or an unticked agreement, then send Limu.login or Limu.register
 * through send. The register reply goes to RegisterCallback along with the name and password.
 * showVerifyCodeDialog takes a token and member id, records the member id for checkRegCode, and
 * opens a dialog whose button is handed the code field, name, password and token. checkRegCode
 * then sends Limu.checkRegCode.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.api.RequestCall;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

/**
 * 征信中心注册与登录. The "mycreditflag" extra picks the form: "1" registration, "2" log-in.
 */
public class ChinaZhengXinActivity extends BaseActivity {
    @Bind(R.id.myactionbar_titile)
    TextView myTitle;
    @Bind(R.id.chinazhengxin_login_linlayout)
    LinearLayout loginLinlayout;
    @Bind(R.id.chinazhengxin_login_username_edit)
    EditText loginNameEd;
    @Bind(R.id.chinazhengxin_login_password_edit)
    EditText loginPwdEd;
    @Bind(R.id.chinazhengxin_login_xieyi_check)
    CheckBox loginXieyiCheck;
    @Bind(R.id.chinazhengxin_reg_linlayout)
    LinearLayout regLinlayout;
    @Bind(R.id.chinazhengxin_reg_username_edit)
    EditText regNameEd;
    @Bind(R.id.chinazhengxin_reg_password_edit)
    EditText regPwdEd;
    @Bind(R.id.chinazhengxin_reg_realname_edit)
    EditText regRealNameEd;
    @Bind(R.id.chinazhengxin_reg_idcard_edit)
    EditText regIdCardEd;
    @Bind(R.id.chinazhengxin_reg_phone_edit)
    EditText regPhoneEd;
    @Bind(R.id.chinazhengxin_reg_xieyi_check)
    CheckBox regXieyiCheck;

    Context context;
    AnimatedProgressDialog loadingDialog;
    String memberId = "";
    String userName = "";
    String userPwd = "";
    String verifyToken = "";
    // The credit-centre password, held in memory only for the screens that send it again; the
    // credit screens fetch it anew on entry, so it is never written to the preferences file.
    public static String loginUserPassword = "";

    @OnClick(R.id.myactionbar_back)
    public void chinaZhengXinOnClick() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.china_zhengxin_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        // "" + makes a null stored phone display as "null"; the user can still edit the field.
        regPhoneEd.setText("" + SharedPrefsUtils.getString("username"));
        // "1".equals keeps a missing extra from throwing; any value other than "1" opens the
        // log-in form.
        if ("1".equals(getIntent().getStringExtra("mycreditflag"))) {
            chinaZhengXinRegOnClick();
        } else {
            myTitle.setText("登录征信中心");
            AppUtils.show2(loginLinlayout);
            AppUtils.gone(regLinlayout);
        }
    }

    //去注册
    @OnClick(R.id.chinazhengxin_login_goto_reg)
    public void chinaZhengXinRegOnClick() {
        myTitle.setText("注册征信中心");
        AppUtils.show2(regLinlayout);
        AppUtils.gone(loginLinlayout);
    }

    //登录页的协议勾选
    @OnClick(R.id.chinazhengxin_login_xieyi_linlayout)
    public void loginZhXieyiOnClick() {
        // The whole row toggles the box, so tapping the label flips its state just as tapping the
        // box does.
        loginXieyiCheck.setChecked(!loginXieyiCheck.isChecked());
    }

    //注册页的协议勾选
    @OnClick(R.id.chinazhengxin_reg_xieyi_linlayout)
    public void loginZhXieyiOnClick2() {
        regXieyiCheck.setChecked(!regXieyiCheck.isChecked());
    }

    //协议页
    @OnClick(R.id.chinazhengxin_login_xieyi_url)
    public void setMyZhengXinUrlOnclick() {
        startActivity(new Intent(context, FuWuXieYiAcitvity.class));
        AppUtils.slideInFromRight(this);
    }

    @OnClick(R.id.chinazhengxin_reg_xieyi_url)
    public void setMyZhengXinUrlOnclick2() {
        setMyZhengXinUrlOnclick();
    }

    //登录
    @OnClick(R.id.chinazhengxin_login_btn)
    public void setMyLoginnlOnclick() {
        // Both values are trimmed first, so whitespace-only input counts as blank and a password's
        // outer spaces are never sent.
        String name = loginNameEd.getText().toString().trim();
        String password = loginPwdEd.getText().toString().trim();
        if (DataUtils.isBlank(name)) {
            AppUtils.showToast(context, "请输入登录名");
        } else if (DataUtils.isBlank(password)) {
            AppUtils.showToast(context, "请输入密码");
        } else if (!loginXieyiCheck.isChecked()) {
            AppUtils.showToast(context, "请阅读并同意相关协议");
        } else {
            TreeMap<String, String> params = new TreeMap<>();
            params.put("service", "Limu.login");
            // member_id comes from the stored "userid"; "" + sends "null" if none is stored.
            params.put("member_id", "" + SharedPrefsUtils.getString("userid"));
            params.put("username", name);
            params.put("password", password);
            // send adds the signature to this map before building the call, which runs with
            // SubmitInfoCallback.
            send(params).execute(new SubmitInfoCallback(this));
        }
    }

    //注册
    @OnClick(R.id.chinazhengxin_reg_btn)
    public void setMyTiJiaonlOnclick() {
        String name = regNameEd.getText().toString().trim();
        String password = regPwdEd.getText().toString().trim();
        String realName = regRealNameEd.getText().toString().trim();
        String idCard = regIdCardEd.getText().toString().trim();
        String phone = regPhoneEd.getText().toString().trim();
        // Checks run in field order and stop at the first failure, so each tap shows one toast;
        // for example, a blank real name with a blank id card reports only the real name.
        if (DataUtils.isBlank(name)) {
            AppUtils.showToast(context, "请输入登录名");
        } else if (DataUtils.isBlank(password)) {
            AppUtils.showToast(context, "请输入密码");
        } else if (DataUtils.isBlank(realName)) {
            AppUtils.showToast(context, "请输入真实姓名");
        } else if (DataUtils.isBlank(idCard)) {
            AppUtils.showToast(context, "请输入身份证号");
        } else if (DataUtils.isBlank(phone)) {
            AppUtils.showToast(context, "请输入手机号");
        } else if (!regXieyiCheck.isChecked()) {
            AppUtils.showToast(context, "请阅读并同意相关协议");
        } else {
            TreeMap<String, String> params = new TreeMap<>();
            params.put("service", "Limu.register");
            params.put("member_id", "" + SharedPrefsUtils.getString("userid"));
            params.put("username", name);
            params.put("password", password);
            params.put("realname", realName);
            params.put("idcard", idCard);
            params.put("mobile", phone);
            // The name and password go to RegisterCallback as well as into the request;
            // checkRegCode later sends both again with the code.
            send(params).execute(new RegisterCallback(this, name, password));
        }
    }

    /**
     * 注册后输入短信验证码的对话框
     */
    final void showVerifyCodeDialog(String token, String memberId, String loginName, String loginPassword) {
        // The member id is stored in the field so checkRegCode, which takes no member id
        // parameter, can send it; if checkRegCode runs first, member_id is the initial empty
        // string.
        this.memberId = memberId;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.china_zhengxin_code_dialog, null);
        EditText codeInput = (EditText) dialogView.findViewById(R.id.china_zhengxin_code_edit);
        Dialog codeDialog = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
        dialogView.findViewById(R.id.china_zhengxin_code_close).setOnClickListener(new DismissDialogListener(this, codeDialog));
        dialogView.findViewById(R.id.china_zhengxin_code_btn)
                .setOnClickListener(new VerifyCodeClickListener2(this, codeInput, loginName, loginPassword, token));
        // Outside touches do not dismiss the dialog; its close control uses DismissDialogListener.
        codeDialog.setCanceledOnTouchOutside(false);
        codeDialog.show();
    }

    /**
     * The token and names pass through "" +, so a null becomes "null"; the code is sent as given.
     */
    final void checkRegCode(String loginName, String password, String code, String token) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Limu.checkRegCode");
        params.put("member_id", "" + memberId);
        params.put("username", "" + loginName);
        params.put("password", "" + password);
        params.put("vcode", code);
        params.put("token", "" + token);
        send(params).execute(new RegisterVerifyCallback(this));
    }

    /**
     * send changes the caller's map by adding the sign entry to it. The signed string is the
     * sorted entries plus signKey; for a log-in the order is member_id, password, service,
     * username.
     */
    private RequestCall send(TreeMap<String, String> params) {
        String sign = SignUtils.sign(AppUtils.joinMapEntries(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        // Only the key set is logged, so values such as password and idcard don't appear in the
        // log line.
        Log.i("myCountInfoTask", "征信中心参数：" + params.keySet());
        // The call is built with timeout(60L) and returned unsent; the callers run it with
        // execute.
        return ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params).build().timeout(60L);
    }
}
