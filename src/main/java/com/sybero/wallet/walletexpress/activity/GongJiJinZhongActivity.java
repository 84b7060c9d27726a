/*
 * Drives the waiting step of a provident-fund login task identified by the "mytaskid" extra.
 * initData sets the title and starts the loading animation, which also wires the submit button.
 * initLogic then asks the server for the task's state with a signed request, and its callback
 * receives this activity. When the user submits a verification code, submitVerifyCode sends it
 * with the task id to a separate service and hands the reply to its own callback. A Handler built
 * with this activity is kept in a field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

import java.util.TreeMap;

public class GongJiJinZhongActivity extends BaseActivity {
    //标题
    @Bind(R.id.myactionbar_titile)
    TextView mytitles;
    //加载显示提示浮层
    @Bind(R.id.gongjijin_dialong_yzm_linlayout)
    LinearLayout mydialongLinlayout;
    //验证码
    @Bind(R.id.gjj_yanzhengma_dialong_yzm_imgs)
    SimpleDraweeView sdvmyimg;
    //编辑框
    @Bind(R.id.gongjijin_dialong_edit)
    EditText myeditval;
    //提交输入验证码
    @Bind(R.id.gongjijin_dialong_btn_ok)
    TextView mytextval;
    //加载动画
    @Bind(R.id.gjj_zhongjian_loading_img)
    ImageView myimg;
    //返回按钮
    @OnClick(R.id.myactionbar_back)
    public void closeMyactivity() {
        finish();
        AppUtils.slideInFromLeft(this);
    }
    //等待的提示框
    Dialog loadingDialog;
    //加载状态
    AnimationDrawable loadingAnimation;
    //上下文属性
    Context activityContext;

    //登录加载的TaskId值
    String taskId = "";

    private Handler handler = new GongJiJinZhongHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.gongjijin_zhongjian_linlayout;
    }

    @Override
    protected void initData() {
        activityContext = this;
        // Replaces the empty default with whatever the extra holds, including null; the requests
        // then send "null" through the string prefix.
        taskId = getIntent().getStringExtra("mytaskid");
        mytitles.setText("公积金");
        showLoading();

    }

    @Override
    protected void initLogic() {
        requestTaskInfo();
    }

    //显示加载动画
    private void showLoading() {
        // The drawable must be an animation list, because getDrawable is cast to AnimationDrawable
        // and any other drawable type throws ClassCastException here.
        myimg.setImageResource(R.drawable.gjj_loading);
        loadingAnimation = (AnimationDrawable) myimg.getDrawable();
        loadingAnimation.start();
        // The submit listener is attached here rather than in the binder, so it exists only after
        // showLoading has run from initData.
        mytextval.setOnClickListener(new GongJiJinZhongSubmitClickListener(this));
    }

    //提交输入的验证码
    void submitVerifyCode(String val) {
        // Unlike the task query, this request carries no member id; only the service, taskId and
        // the entered code are signed and sent.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Jianguo.subVcode");
        params.put("taskId", "" + taskId);
        params.put("vcode", "" + val);
        Log.i("myCountInfoTask", "公积金验证码提交的值：" + params);
        String sing = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sing)) {
            params.put("sign", sing.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params)
                .build().execute(new GongJiJinZhongVerifyCallback(this));
    }

    final void requestTaskInfo() {

        // Signed the same way as the other requests: the sorted map's JSON plus the application
        // key, upper-cased and added under "sign" after it is computed.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Jianguo.getTaskInfoByapi");
        params.put("taskId", "" + taskId);
        params.put("member_id", "" +  SharedPrefsUtils.getString("userid"));
        Log.i("myCountInfoTask", "公积金登录拼接的值：" + params);
        String sing = SignUtils.sign(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sing)) {
            params.put("sign", sing.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params)
                .build().execute(new GongJiJinPollCallback(this));
    }


}
