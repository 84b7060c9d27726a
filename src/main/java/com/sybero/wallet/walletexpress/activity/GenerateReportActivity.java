/*
 * Takes a verification code for the credit report and submits it. A text watcher, given this
 * activity, follows the code box. The next button checks that the code is not blank after trimming
 * and that mynextBtn is checked, and then calls submitAuthCode. That method sends the stored user
 * id, the login username, the password held in ChinaZhengXinActivity.loginUserPassword and the
 * code in one signed request, and GenerateReportResultCallback handles the reply. The question
 * link opens MyShenFenAcitivty and closes this screen.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.SortedMap;
import java.util.TreeMap;

public class GenerateReportActivity extends BaseActivity {
    @Bind(R.id.generate_report_edittext)
    EditText myEditText;
    /**
     * A RadioButton used as the next button; setNextBtnOnClick submits only while it is checked.
     */
    @Bind(R.id.generate_report_btn_next)
    RadioButton mynextBtn;
    @Bind(R.id.myactionbar_titile)
    TextView mytitle;

    Context context;


    @OnClick({R.id.myactionbar_back})
    public void closeMyActivityInfo() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.generate_report_activity;
    }

    @Override
    protected void initView() {
        context = this;
        mytitle.setText("信用报告");
    }

    @Override
    protected void initData() {
        // The watcher is handed the activity, so it can reach myEditText and mynextBtn.
        myEditText.addTextChangedListener(new GenerateReportTextWatcher(this));
    }

    @OnClick({R.id.generate_report_text_bulebtn})
    public void generateQuestionOnClick() {
        // The transition is applied before finish, and the new screen replaces this one instead of
        // stacking on it.
        startActivity(new Intent(context, MyShenFenAcitivty.class));
        AppUtils.slideInFromRight(this);
        finish();
    }

    @OnClick({R.id.generate_report_btn_next})
    public void setNextBtnOnClick() {
        // The code is trimmed before the blank check, and the same trimmed text is submitted.
        if (DataUtils.isBlank(myEditText.getText().toString().trim())) {
            AppUtils.showToast(context, "请输入验证码");
        } else if (!mynextBtn.isChecked()) {
            AppUtils.showToast(context, "请输入验证码");
        } else {
            submitAuthCode(myEditText.getText().toString().trim() + "");
        }
    }

    AnimatedProgressDialog countdownView;

    private void submitAuthCode(String authCode) {//提交验证码
        SortedMap<String, String> parameters = new TreeMap<>();
        parameters.put("service", "Limu.getCredit");
        // Appending "" turns null preference values into the text "null".
        parameters.put("member_id", SharedPrefsUtils.getString("userid") + "");
        parameters.put("username", SharedPrefsUtils.getString("loginusername") + "");
        // The password comes from a static field of another activity, so it holds whatever that
        // screen last stored there.
        parameters.put("password", ChinaZhengXinActivity.loginUserPassword + "");
        parameters.put("middleAuthCode", authCode + "");
        // The signature covers the sorted parameter JSON followed by signKey; sign is added only
        // when the result is not blank.
        String paramSign = SignUtils.sign(AppUtils.mapToJson(parameters) + MyApplication.signKey);
        if (DataUtils.isNotBlank(paramSign)) {
            parameters.put("sign", paramSign.toUpperCase());
        }
        // only the parameter names are logged, the values hold the password and code
        Log.i("myCountInfoTask", "提交验证码参数：" + parameters.keySet());
        ApiService apiService = ApiClient.getInstance().create(MyApplication.baseUrl);
        apiService.request(parameters)
                .build()
                .timeout(60L)
                .execute(new GenerateReportResultCallback(this));
    }

}
