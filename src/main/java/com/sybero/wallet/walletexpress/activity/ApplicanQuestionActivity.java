/*
 * Collects a loan amount and term for a product and submits them as a loan record. initViews reads
 * the product, loan and term type, the parallel term label and key lists, and the amount limits
 * from the intent, then pre-fills the form. The term row opens a popup list whose pick replaces
 * the shown term, and the submit button runs submit. submit checks the amount against
 * eduMin..eduMax, maps the shown term label to its key by index, signs the sorted parameters and
 * posts them, handing the reply to ApplicanQuestionCallback.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * 申请问题：借款金额与期限，提交后生成借款记录
 */
public class ApplicanQuestionActivity extends BaseActivity {
    Context context;
    /**
     * 15 while a submit is in flight, 0 otherwise.
     */
    int pendingState = 0;
    AnimatedProgressDialog loadingDialog;
    CustomPopupWindow popupWindow;
    String submitUrl = "";
    String submitKey = "";
    String submitLoans = "";
    EditText moneyEdit;
    TextView qixianText;
    private String productId = "";
    private String loanId = "";
    private String termType = "";
    private ArrayList<String> termList;
    private ArrayList<String> keyList;
    private int eduMin;
    private int eduMax;

    @Override
    protected int getLayoutId() {
        return R.layout.applican_question_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        Intent intent = getIntent();
        productId = intent.getStringExtra("cpid");
        loanId = intent.getStringExtra("fkfid");
        termType = intent.getStringExtra("qxleixing");
        termList = intent.getStringArrayListExtra("myqixarrlist");
        keyList = intent.getStringArrayListExtra("myqixkeylist");
        eduMin = intent.getIntExtra("eduMin", 0);
        eduMax = intent.getIntExtra("eduMax", 0);
        ((TextView) findViewById(R.id.myactionbar_titile)).setText("申请人资质");
        moneyEdit = (EditText) findViewById(R.id.applican_question_money);
        qixianText = (TextView) findViewById(R.id.applican_question_qixian_text);
        // "" + turns a missing extra into the text "null". That text then fails the digit check or
        // the term lookup, so the user must re-enter the amount or pick a term.
        moneyEdit.setText("" + intent.getStringExtra("mymoneys"));
        qixianText.setText("" + intent.getStringExtra("myqixian"));
        findViewById(R.id.myactionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                AppUtils.slideInFromLeft(ApplicanQuestionActivity.this);
            }
        });
        findViewById(R.id.applican_question_qixian_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTermPopup();
            }
        });
        findViewById(R.id.applican_question_btnok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void showTermPopup() {
        // Without a term list there is nothing to choose, so no popup is shown.
        if (termList == null) {
            return;
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.addmyinfo_popuwindos_layout, null);
        final MyListView listView = (MyListView) contentView.findViewById(R.id.addpopuwindos_listview);
        listView.setAdapter(new CommonAdapter<String>(termList, R.layout.qixian_layout, new ItemBinder() {
            @Override
            public <T> void bindItem(ViewHolder holder, T item, int position) {
                ((TextView) holder.getView(R.id.qixian_layout_text)).setText((String) item);
            }
        }));
        // A new popup is built on every tap and kept in popupWindow so the item click below can
        // dismiss the one on screen.
        popupWindow = new CustomPopupWindow(context, contentView, new CancelPopupListener(this));
        popupWindow.bindCancelButton(R.id.qixan_close_popuwindos);
        popupWindow.bindConfirmButton(R.id.addinfo_popuwindos_cancel);
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked label is written into qixianText; submit later finds its key by
                // looking this text up in termList.
                qixianText.setText((String) listView.getItemAtPosition(position));
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.applican_question_top_layout),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //立即提交
    private void submit() {
        // Any non-zero pendingState turns a repeat tap into a no-op.
        if (pendingState != 0) {
            return;
        }
        String money = moneyEdit.getText().toString().trim();
        // The 1 to 9 digit pattern keeps the value within int range (at most 999999999) before
        // parseInt; blank or non-numeric input becomes -1. With eduMin 1000 and eduMax 20000,
        // "5000" passes, while "12a" and "" give -1 and are rejected.
        int amount = DataUtils.isNotBlank(money) && money.matches("\\d{1,9}") ? Integer.parseInt(money) : -1;
        // Both bounds are inclusive. If the limit extras were missing, both default to 0, so only
        // an amount of 0 passes.
        if (amount < eduMin || amount > eduMax) {
            AppUtils.showToast(context, "借款金额需在" + eduMin + "-" + eduMax + "元之间");
            return;
        }
        // termList and keyList are parallel, so the label at index i is sent as keyList.get(i). A
        // label not in the list (such as a pre-filled "null"), a missing list, or a key list with
        // no entry at i stops here with the term prompt.
        int i = termList == null ? -1 : termList.indexOf(qixianText.getText().toString());
        if (i < 0 || keyList == null || i >= keyList.size()) {
            AppUtils.showToast(context, "请选择借款期限");
            return;
        }
        // Sorted keys make the signed string independent of insertion order; "" + stores the text
        // "null" for any null id or type.
        TreeMap<String, String> maprqs = new TreeMap<>();
        maprqs.put("service", "Loanlog.createLoanlog1");
        maprqs.put("loan_id", "" + loanId);
        maprqs.put("prod_id", "" + productId);
        maprqs.put("money", "" + amount);
        maprqs.put("term", "" + keyList.get(i));
        maprqs.put("user_id", SharedPrefsUtils.getString("userid"));
        maprqs.put("mobile", SharedPrefsUtils.getString("username"));
        maprqs.put("termtype", "" + termType);
        maprqs.put("product_id", "" + MyApplication.productId);
        maprqs.put("channel_id", "" + MyApplication.channelId);
        // The signature is computed before "sign" is added, so it covers every other entry plus
        // signKey; a blank signature sends the request without one.
        String sign = SignUtils.sign((AppUtils.joinMapEntries(maprqs) + MyApplication.signKey));
        if (DataUtils.isNotBlank(sign)) {
            maprqs.put("sign", "" + sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(maprqs)
                .build()
                .enqueue(new ApplicanQuestionCallback(this));
    }
}
