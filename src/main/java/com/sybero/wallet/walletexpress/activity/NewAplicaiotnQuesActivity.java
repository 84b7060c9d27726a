/*
 * Shows the applicant-qualification questions for a chosen loan product and submits the answers.
 * initViews reads the loan parameters from the launching intent. initData then posts a signed
 * Prod.getNewProdUserDimension request, and QuestionListCallback receives the response.
 * setupAdapter puts questionModels and fieldValues into the list. fillOptions and showOptionPopup
 * open a bottom popup of choices for one question. newQuestionOnClick checks every entry of
 * fieldValues, pairs each with fieldKeys by index, and posts them as a JSON field of a signed
 * Loanlog.createLoanlog1 request, so both arrays must be filled before submitting.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.sybero.wallet.walletexpress.myview.ProgressDialog;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/***
 * 新的申请认证问题
 **/
public class NewAplicaiotnQuesActivity extends BaseActivity {
    Context context;
    QuestionListAdapter questionAdapter;
    private CommonAdapter<String> optionAdapter;
    int step = 1;
    private int pageNo = 1;
    private ArrayList<String> termList;
    private ArrayList<String> keyList;
    private int eduMin;
    private int eduMax;
    int selectedIndex;
    String inputValue = "";
    ProgressDialog tipDialog;
    AnimatedProgressDialog loadingDialog;
    CustomPopupWindow selectPopup;
    /**
     * Created once with this activity and handed to every popup that showOptionPopup builds.
     */
    PopupItemClickListener popupListener = new QuestionPopupButtonClickListener(this);
    @Bind(R.id.newappliaction_quection_mycoutn_scrollview)
    ScrollView myscrollview;
    @Bind(R.id.myactionbar_titile)
    TextView mytitles;
    @Bind(R.id.new_applica_question_mylistv)
    MyListView aqmylistview;

    private String money = "";  //金额
    private String productId = "";//产品id
    private String loanId = "";
    String term = "";  //期限
    private String termType = "";//期限类型
    String pendingValue = "";
    String answerValue = "";
    String tempValue = "";
    /**
     * The same list instance is passed to the question adapter in setupAdapter, so it should hold
     * the questions before that call.
     */
    List<NewAppliactonOneModel> questionModels = new ArrayList<>();
    /**
     * Reused for every popup: fillOptions clears it and refills it in place instead of creating a
     * new list.
     */
    private List<String> optionLabels = new ArrayList<>();
    private List<String> optionValues = new ArrayList<>();
    /**
     * Parallel arrays: fieldKeys[i] is the request key for the answer in fieldValues[i].
     * newQuestionOnClick indexes fieldKeys up to fieldValues.length, so fieldKeys must be at least
     * that long.
     */
    String[] fieldKeys;
    String[] fieldValues;

    @OnClick(R.id.myactionbar_back)
    public void closeActivityinfo() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.newapplication_question_acitity;
    }

    @Override
    protected void initViews() {
        context = this;
        Intent intentdata = getIntent();
        // getStringExtra returns null for a missing extra, and these fields then hold null rather
        // than the empty default.
        money = intentdata.getStringExtra("mymoneys");  //金额
        productId = intentdata.getStringExtra("cpid");  //产品ID
        loanId = intentdata.getStringExtra("fkfid");
        term = intentdata.getStringExtra("myqixian");    //期限
        termType = intentdata.getStringExtra("qxleixing");   //期限类型
        termList = intentdata.getStringArrayListExtra("myqixarrlist");  //期限数组
        keyList = intentdata.getStringArrayListExtra("myqixkeylist");//期限key数组
        // Both limits fall back to 0 when the intent does not carry them.
        eduMin = intentdata.getIntExtra("eduMin", 0);
        eduMax = intentdata.getIntExtra("eduMax", 0);
        // Log only; the digits-only form of term is not stored.
        Log.i("myCountInfoTask", "myQixian:" + DataUtils.removeNonDigits("" + term));
        mytitles.setText("申请人资质");
    }

    @Override
    protected void initData() {
        requestDimensions();
    }

    /***问题列表***/
    private void requestDimensions() {
        // A TreeMap keeps the keys sorted, so joinMapEntries builds the signed string in key order
        // no matter the insertion order.
        TreeMap<String, String> maprq = new TreeMap<>();
        maprq.put("service", "Prod.getNewProdUserDimension");
        // The "" + prefix turns a null productId into the text "null" instead of failing; term and
        // money below behave the same way.
        maprq.put("id", "" + productId);
        maprq.put("user_id", SharedPrefsUtils.getString("userid"));
        maprq.put("term", "" + term);
        maprq.put("money", "" + money);
        // The signature covers only the entries already in the map plus signKey; the sign entry
        // itself is added afterwards, uppercased, and is skipped when signing returns blank.
        String sign = SignUtils.sign((AppUtils.joinMapEntries(maprq) + MyApplication.signKey));
        if (DataUtils.isNotBlank(sign)) {
            maprq.put("sign", "" + sign.toUpperCase());
        }
        Log.i("myCountInfoTask", "申请人资质map参数：" + maprq);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(maprq)
                .build()
                .enqueue(new QuestionListCallback(this));
    }

    /**
     * Call this only after questionModels and fieldValues hold the loaded data, because both are
     * handed to the new adapter at this moment.
     */
    final void setupAdapter() {
        questionAdapter = new QuestionListAdapter(this, context, questionModels, fieldValues);
        aqmylistview.setAdapter(questionAdapter);
    }

    //填充选项并弹出选择框
    public void fillOptions(int position, List<NewAppliactionTwoModel> mytwo, String keyvalue) {
        // mytwo must not be null, because its size is read here for logging before any check.
        Log.i("myCountInfoTask", "位置22：" + position + "  值22：" + keyvalue + " mytwo大小：" + mytwo.size());
        if (optionLabels != null) {
            optionLabels.clear();
        }
        // For the term question, each label is the option's daystr; for any other key, it is the
        // option's value. Either way, label i comes from mytwo.get(i). For example, two term
        // options show their two daystr texts in order.
        if ("term".equals(keyvalue)) {
            for (int i = 0; i < mytwo.size(); i++) {
                optionLabels.add(mytwo.get(i).daystr);
            }
            showOptionPopup(optionLabels, "" + keyvalue, position);
        } else {
            for (int i = 0; i < mytwo.size(); i++) {
                optionLabels.add(mytwo.get(i).value);
            }
            showOptionPopup(optionLabels, "" + keyvalue, position);
        }
    }

    /**
     * The optionLabels parameter hides the field of the same name. Each call inflates a fresh
     * popup and adapter, replacing optionAdapter and selectPopup.
     */
    public void showOptionPopup(List<String> optionLabels, String key, int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.addmyinfo_popuwindos_layout, null);
        MyListView addpopulist = (MyListView) contentView.findViewById(R.id.addpopuwindos_listview);
        optionAdapter = new CommonAdapter<String>(optionLabels, R.layout.qixian_layout, new QixianTextBinder2(this));
        addpopulist.setAdapter(optionAdapter);
        selectPopup = new CustomPopupWindow(context, contentView, popupListener);
        selectPopup.bindCancelButton(R.id.qixan_close_popuwindos);
        selectPopup.bindConfirmButton(R.id.addinfo_popuwindos_cancel);
        selectPopup.setOutsideTouchable(true);
        selectPopup.setOnDismissListener(new QuestionPopupDismissListener(this));
        // key and position go to the item click handler so that it knows which question and field
        // the picked option belongs to.
        addpopulist.setOnItemClickListener(new QuestionPopupItemClickListener(this, addpopulist, key, position));
        // The popup is anchored to the top layout and shown at the bottom centre with zero
        // offsets.
        selectPopup.showAtLocation((View) findViewById(R.id.new_applican_question_counttop_relayout),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * A value counts as unanswered if it is blank or still holds one of the two placeholder texts,
     * "请选择" or "请输入".
     */
    private boolean isInvalidValue(String value) {
        return DataUtils.isBlank(value) || "请选择".equals(value) || "请输入".equals(value);
    }

    //立即提交
    @OnClick(R.id.new_applican_question_btnok)
    public void newQuestionOnClick() {
        // If fieldValues was never set, the same incomplete-form toast is shown and nothing is
        // sent.
        if (fieldValues == null) {
            AppUtils.showToast(context, "请填写完整的身份");
            return;
        }
        // Stops at the first invalid entry. For example, {"A", "请选择"} shows the toast at index 1
        // and sends no request.
        for (int i = 0; i < fieldValues.length; i++) {
            if (isInvalidValue(fieldValues[i])) {
                AppUtils.showToast(context, "请填写完整的身份");
                return;
            }
            Log.i("myCountInfoTask", "每一个的值:" + fieldValues[i] + "  ");
        }
        TreeMap<String, String> mapone = new TreeMap<>();
        for (int i = 0; i < fieldValues.length; i++) {
            // A null key or value becomes the text "null" through the "" + prefix; a repeated key
            // keeps only its last value in the TreeMap.
            mapone.put("" + fieldKeys[i], "" + fieldValues[i]);
        }
        TreeMap<String, String> maprqs = new TreeMap<>();
        maprqs.put("service", "Loanlog.createLoanlog1");
        maprqs.put("loan_id", loanId);
        maprqs.put("prod_id", productId);
        // Money and term are sent as the fixed text "0", not the values read from the intent.
        maprqs.put("money", "0");
        maprqs.put("term", "0");
        maprqs.put("user_id", SharedPrefsUtils.getString("userid"));
        maprqs.put("mobile", SharedPrefsUtils.getString("username"));
        maprqs.put("termtype", termType);
        maprqs.put("product_id", "" + MyApplication.productId);
        maprqs.put("channel_id", "" + MyApplication.channelId);
        Log.i("myCountInfoTask", "立即提交的参数map的参数:" + maprqs);
        // The signature covers every entry added so far. userjson is put in after signing, so the
        // answers are not part of the signed string.
        String sign = SignUtils.sign((AppUtils.joinMapEntries(maprqs) + MyApplication.signKey));
        if (DataUtils.isNotBlank(sign)) {
            maprqs.put("sign", "" + sign.toUpperCase());
        }
        maprqs.put("userjson", "" + AppUtils.mapToJson(mapone));
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(maprqs)
                .build()
                .enqueue(new SubmitImmCallback(this));
    }

}
