/*
 * Shows a list of identity-check questions and submits the options the user picks. initData sends
 * a signed request for the questions, with a callback that is handed this activity. The question
 * callback, list binder, countdown handler and submit callback are all constructed with this
 * activity, so its package-private fields such as items, questionNos, answeredList and
 * selectedOptions are reachable from them. Submitting is gated by a completeness check and then
 * sends a JSON array of question numbers and options in a second signed request.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.MyShenFenMoudel;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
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

/**
 * 身份验证及问题展示
 */
public class MyShenFenAcitivty extends BaseActivity {

    /**
     * Set in initView. The toast in the submit handler uses it, so it is null before initView
     * runs.
     */
    Context context;
    /**
     * 标题
     */
    @Bind(R.id.myactionbar_titile)
    TextView myActionTitle;

    /**
     * 答题列表
     */
    @Bind(R.id.my_shenfen_listview)
    MyListView sfMyListView;

    /**
     * 时间显示
     */
    @Bind(R.id.my_shenfen_datatime_tx)
    TextView myDateTiemTx;

    /**
     * 线性控件
     */
    @Bind(R.id.my_shenfen_activity_question_linlayout)
    LinearLayout myshenfQuesLinlayout;

    /**
     * 提交
     */
    @Bind(R.id.my_shenfen_btn_tijiao)
    TextView tijiaoTx;
    /**
     * 加载动画
     */
    AnimatedProgressDialog dialog;

    /**
     * Built by setupAdapter around the items list, and null until setupAdapter is called.
     */
    private CommonAdapter<MyShenFenMoudel> adapter;

    List<MyShenFenMoudel> items = new ArrayList<MyShenFenMoudel>();

    /**
     * 返回键
     */
    @OnClick(R.id.myactionbar_back)
    public void myActivityClose() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_shenfen_activity;
    }

    @Override
    protected void initView() {
        context = this;
        myActionTitle.setText("身份验证");

    }

    @Override
    protected void initData() {
        // The questions are fetched over the network each time initData runs; nothing is cached
        // here.
        requestQuestions();
    }

    private String title = "";

    private String date = "";

    private String remark = "";

    int page = 0;

    int timeoutSeconds = 59;

    int maxItems = 6;

    /**
     * Null until filled elsewhere. The submit handler treats null as "no questions yet" and
     * refuses to submit.
     */
    String[] questionNos;

    /**
     * The submit check needs at least questionNos.length entries here and no null among them.
     */
    List<String> answeredList = new ArrayList<String>();

    String[] options;

    /**
     * Read by index in submitAnswers, one entry per question number at the same index, so it must
     * hold at least questionNos.length entries or get(i) throws.
     */
    List<String> selectedOptions = new ArrayList<String>();

    /**
     * Created by the field initializer when the activity object is constructed, before initView
     * runs.
     */
    final Handler handler = new CountdownHandler(this);

    private void requestQuestions() {
        // TreeMap keeps its keys sorted, so the string joined for signing always has the order
        // member_id, password, service, username.
        TreeMap<String, String> param = new TreeMap<>();

        param.put("service", "Limu.getQuestion");
        param.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        param.put("username", "" + SharedPrefsUtils.getString("loginusername"));
        param.put("password", "" + ChinaZhengXinActivity.loginUserPassword);
        // 参数签名
        String signStr = AppUtils.joinMapEntries(param);
        // The sign key is appended after the joined entries, and the digest of the whole string is
        // sent in upper case as sign. If SignUtils returns a blank value, the request goes out
        // with no sign entry.
        signStr = signStr + MyApplication.signKey;
        String sign = SignUtils.sign(signStr);
        if (DataUtils.isNotBlank(sign)) {
            param.put("sign", sign.toUpperCase());
        }
        // 日志中不输出密码
        TreeMap<String, String> logParam = new TreeMap<>(param);
        logParam.remove("password");
        Log.i("myCountInfoTask", "参数：" + logParam);

        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(param).build().timeout(60L)
                .execute(new ShenfenQuestionCallback(this));
    }



    /**=
     * 绑定数据
     */
    final void setupAdapter() {
        // Each call builds a new adapter over the current items and hands ShenfenQuestionBinder
        // this activity to fill each row.
        adapter = new CommonAdapter<MyShenFenMoudel>(items,
                R.layout.my_shenfen_dati_list_item, new ShenfenQuestionBinder(this));
        sfMyListView.setAdapter(adapter);
    }

    /**=
     * 提交按钮
     */
    @OnClick(R.id.my_shenfen_btn_tijiao)
    public void shenfenBtnTijiaoOnClick() {

        // Refuses in three cases: no questions are loaded, there are fewer answers than questions,
        // or an answer slot is null. Example: three question numbers with answeredList [a, null,
        // c] gives size 3, but it contains null, so the toast is shown.
        if (questionNos == null || answeredList.size() < questionNos.length || answeredList.contains(null)) {
            AppUtils.showToast(context, "请填写完整的答案");
            return;
        }
        submitAnswers();

    }

    /**=
     * 提交用户的数据
     */
    private void submitAnswers() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("service", "Limu.submitAnswers");
        param.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        param.put("username", "" + SharedPrefsUtils.getString("loginusername"));
        param.put("password", "" + ChinaZhengXinActivity.loginUserPassword);


        String answers = "", selected = "";

        // 拼接答案的JSON数组
        for (int i = 0; i < questionNos.length; i++) {
            selected = selectedOptions.get(i);
            TreeMap<String, String> map = new TreeMap<>();
            map.put("questionNo", "" + questionNos[i]);
            map.put("option", "" + selected);

            // Each object is followed by a comma, and the last comma is cut off below.
            answers += AppUtils.mapToJson(map) + ",";
        }
        // Example with two questions: "{q1},{q2}," becomes "[{q1},{q2}]".
        answers = "[" + answers.substring(0, answers.length() - 1) + "]";
        Log.i("myCountInfoTask", "参数111：" + answers);
        // 参数签名
        String signStr = AppUtils.joinMapEntries(param);
        signStr = signStr + MyApplication.signKey;
        String sign = SignUtils.sign(signStr);
        if (DataUtils.isNotBlank(sign)) {
            param.put("sign", sign.toUpperCase());
        }
        // answers is added after the signature is computed, so the signed string covers only the
        // four service and account entries, not the answers.
        param.put("answers", answers);
        // 日志中不输出密码
        TreeMap<String, String> logParam = new TreeMap<>(param);
        logParam.remove("password");
        Log.i("myCountInfoTask", "参数12345：" + logParam);

        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(param).build().timeout(60L)
                .execute(new ShenfenSubmitCallback(this));
    }


}
