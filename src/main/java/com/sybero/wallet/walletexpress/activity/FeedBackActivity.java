/*
 * Collects one feedback type and a free-text message and sends them to the server. The two radio
 * groups' change listeners receive this activity and set feedbackType. The submit click checks the
 * type first and then the text, and submitFeedback runs only when both are filled. It sends a
 * signed request whose reply goes to FeedBackSubmitCallback.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import java.util.SortedMap;
import java.util.TreeMap;

public class FeedBackActivity extends BaseActivity {
    @Bind(R.id.feedback_radio1)
    RadioGroup rediogroup1;
    @Bind(R.id.feedback_radio2)
    RadioGroup rediogroup2;
    @Bind(R.id.feedback_radiobtn1)
    RadioButton radio1;
    @Bind(R.id.feedback_radiobtn2)
    RadioButton radio2;
    @Bind(R.id.feedback_radiobtn3)
    RadioButton radio3;
    @Bind(R.id.feedback_radiobtn4)
    RadioButton radio4;
    @Bind(R.id.feedback_radiobtn5)
    RadioButton radio5;
    @Bind(R.id.feedback_radiobtn6)
    RadioButton radio6;
    @Bind(R.id.yjfk_editval)
    EditText editVal;
    @Bind(R.id.myactionbar_titile)
    TextView myacitonTitles;

    /**
     * An empty value means no type has been chosen yet; the submit check uses it to block sending.
     */
    String feedbackType = "";
    /**
     * Set in initView and used as the context for the toasts shown by the submit check.
     */
    Context context;

    @OnClick(R.id.myactionbar_back)
    public void imgClose() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @OnClick(R.id.yjfk_btngo)
    public void tiJyjOnClick() {//提交意见反馈
        // Because the type is checked first, a user with neither filled sees only the type prompt.
        if (DataUtils.isBlank(feedbackType)) {
            AppUtils.showToast(context, "请选择意见类型");
        } else if (DataUtils.isBlank(editVal.getText().toString())) {
            AppUtils.showToast(context, "请填写您的意见");
        } else {
            submitFeedback();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feed_back_activity;
    }

    @Override
    protected void initView() {
        context = this;
        myacitonTitles.setText("意见反馈");
    }

    @Override
    protected void initData() {//监听两组意见类型选项
        // Two groups each hold part of the six type buttons, and each group has its own listener.
        rediogroup1.setOnCheckedChangeListener(new FeedBackRadioGroup1Listener(this));
        rediogroup2.setOnCheckedChangeListener(new FeedBackRadioGroup2Listener(this));
    }

    private void submitFeedback() {//提交意见反馈
        // The sorted keys, content, service, type and user_id, give mapToJson a fixed order, so
        // the signed text is the same for the same values.
        SortedMap<String, String> parameters = new TreeMap<>();
        parameters.put("service", "Operate.subFeedback");
        parameters.put("type", feedbackType);
        // Unlike the other requests in this package, no "" is appended here, so a null from
        // getString is stored as null.
        parameters.put("user_id", SharedPrefsUtils.getString("userid"));
        parameters.put("content", editVal.getText().toString());
        // The signature covers the parameter JSON followed by signKey; sign is added after
        // signing, and left out when the result is blank.
        String paramSign = SignUtils.sign(AppUtils.mapToJson(parameters) + MyApplication.signKey);
        if (DataUtils.isNotBlank(paramSign)) {
            parameters.put("sign", paramSign.toUpperCase());
        }
        ApiService apiService = ApiClient.getInstance().create(MyApplication.baseUrl);
        apiService.request(parameters)
                .build()
                .execute(new FeedBackSubmitCallback(this));
    }

}
