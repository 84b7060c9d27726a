/*
 * Shows one loan product. loadDetails posts a signed Prod.getProdDetail request with the product
 * id and amount from the launch intent, and ProductDetailsCallback handles the reply.
 * initQixianList turns qixianList into the term popup, and initLoanLogList shows loanLogList and
 * starts rolling it. The rate dialog and the apply button do nothing until loadState is 1.
 * Applying also needs a saved user id, then records a click and opens the application screen with
 * the amount, term and limit values. onDestroy removes pending handler posts and cancels the
 * rolling timer.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * 产品详情：产品的数据、期限选择、利率与还款，立即申请
 */
public class ZhiNengPiDetailsActivity extends BaseActivity {
    Context context;
    @Bind(R.id.myactionbar_titile)
    TextView mytitles;
    @Bind(R.id.zn_pros_linlayout)
    LinearLayout znProsLinlayout;
    @Bind(R.id.zn_ok_linlayout)
    LinearLayout znOkLinlayout;
    @Bind(R.id.zn_erro_linlayout)
    LinearLayout znErroLinlayout;
    @Bind(R.id.product_details_img)
    SimpleDraweeView product_details_img;
    @Bind(R.id.product_detailsname)
    TextView product_detailsname;
    @Bind(R.id.product_details_hkfangshi)
    ImageView product_details_hkfangshi;
    @Bind(R.id.product_details_sqrs)
    TextView product_details_sqrs;
    @Bind(R.id.product_details_rililv)
    TextView product_details_rililv;
    @Bind(R.id.product_details_edfw)
    TextView product_details_edfw;
    @Bind(R.id.product_details_ckyll)
    TextView product_details_ckyll;
    @Bind(R.id.product_details_zkfktime)
    TextView product_details_zkfktime;
    @Bind(R.id.product_details_money)
    EditText pdMoney;
    @Bind(R.id.product_details_months)
    TextView pdMonths;
    @Bind(R.id.product_details_qixian_text)
    TextView qixianText;
    @Bind(R.id.product_details_sqtj)
    TextView product_details_sqtj;
    @Bind(R.id.product_details_sxcl)
    TextView product_details_sxcl;
    @Bind(R.id.znpp_sqqk_listview)
    ListView sqqkListView;

    String pid = "";
    String loanId = "";
    String repayType = "";
    String productId = "";
    String url = "";
    /**
     * limitMin and limitMax are passed to the application screen as eduMin and eduMax.
     */
    int limitMin;
    int limitMax;
    int deadlineMin;
    int deadlineMax;
    /**
     * 1 once the details have been shown; applying waits for it.
     */
    int loadState = 0;
    /**
     * deadlineNums[i] is the number of the term labelled qixianList[i].
     */
    ArrayList<String> deadlineNums = new ArrayList<>();
    /**
     * Term labels shown in the popup and matched against qixianText by chosenTerm.
     */
    ArrayList<String> qixianList = new ArrayList<>();
    ArrayList<String> loanLogList = new ArrayList<>();
    /**
     * Null until initQixianList runs, which is why qixianOnclick checks it.
     */
    CustomPopupWindow qixianPopup;
    /**
     * Rolls the application list one row at a time.
     */
    CountDownTimer timer;
    /**
     * Index of the row last scrolled to. It wraps back to 0 at the end of loanLogList.
     */
    private int rollIndex = 0;
    /**
     * Carries the delayed timer start. onDestroy clears it.
     */
    Handler handler = new Handler();
    private String myId = "";
    private String money = "";

    @Override
    protected int getLayoutId() {
        return R.layout.zhinengpi_details_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        mytitles.setText("产品详情");
        // Either extra may be missing. A missing money is sent as "" by loadDetails.
        myId = getIntent().getStringExtra("myid");
        money = getIntent().getStringExtra("mymoneynumber");
    }

    @Override
    protected void initData() {
        loadDetails();
    }

    /***产品详情***/
    private void loadDetails() {
        TreeMap<String, String> maprq = new TreeMap<>();
        maprq.put("service", "Prod.getProdDetail");
        maprq.put("id", "" + myId);
        maprq.put("money", DataUtils.isNotBlank(money) ? money : "");
        // The sign covers service, id and money, because sign is added only after it is computed.
        // It is uppercased and left out when SignUtils returns blank.
        String sign = SignUtils.sign((AppUtils.joinMapEntries(maprq) + MyApplication.signKey));
        if (DataUtils.isNotBlank(sign)) {
            maprq.put("sign", "" + sign.toUpperCase());
        }
        Log.i("myCountInfoTask", "产品详情map参数：" + maprq);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(maprq)
                .build()
                .enqueue(new ProductDetailsCallback(this));
    }

    /**
     * 期限选择框
     */
    final void initQixianList() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.qixian_listview_layout, null);
        MyListView qixianListView = (MyListView) contentView.findViewById(R.id.qixianlayout_listview);
        // The popup list is backed by qixianList itself, so its rows show whatever that list holds
        // when the adapter draws.
        qixianListView.setAdapter(new CommonAdapter<String>(qixianList, R.layout.qixian_layout, new QixianItemBinder(this)));
        qixianPopup = new CustomPopupWindow(context, contentView, new QixianCancelClickListener(this));
        qixianPopup.bindCancelButton(R.id.qixan_clolse_popuwinds);
        qixianPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        // Unlike in the list screen, this term popup is set outside-touchable.
        qixianPopup.setOutsideTouchable(true);
        qixianPopup.setOnDismissListener(new PopupDismissListener(this));
        // The item listener gets the list view as well as the activity.
        qixianListView.setOnItemClickListener(new QixianItemClickListener(this, qixianListView));
    }

    /**
     * 申请情况列表，滚动显示
     */
    final void initLoanLogList() {
        // Rebinds the adapter on every call. The timer below is created only once.
        sqqkListView.setAdapter(new CommonAdapter<String>(loanLogList, R.layout.znpp_sqqk_list_item,
                new ApplyRecordItemBinder(this)));
        if (timer == null) {
            // A 30 s countdown ticking every 3 s. onFinish calls start(), so it keeps rolling
            // until cancelled.
            timer = new CountDownTimer(30000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Guards the modulo below, which would divide by zero on an empty list.
                    if (loanLogList.isEmpty()) {
                        return;
                    }
                    // With 4 rows, the index goes 1, 2, 3, 0, and so on: one row every 3 s.
                    rollIndex = (rollIndex + 1) % loanLogList.size();
                    sqqkListView.smoothScrollToPosition(rollIndex);
                }

                @Override
                public void onFinish() {
                    start();
                }
            };
            // The timer is not started here. StartTimerRunnable is posted to run 3 s later.
            handler.postDelayed(new StartTimerRunnable(this), 3000);
        }
    }

    //期限
    @OnClick(R.id.product_details_qixian_layout)
    public void qixianOnclick() {
        if (qixianPopup != null) {
            // Shown at the bottom of the top layout.
            qixianPopup.showAtLocation((View) findViewById(R.id.zhineng_details_top_layout),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * The term number of the chosen term label, or "" before one is known.
     */
    private String chosenTerm() {
        // Maps the shown label to its term number through the shared index. For example,
        // qixianList ["7天", "30天"], deadlineNums ["7", "30"] and text "30天" give "30". An unknown
        // label or a short deadlineNums gives "".
        int i = qixianList.indexOf(qixianText.getText().toString());
        return i >= 0 && i < deadlineNums.size() ? deadlineNums.get(i) : "";
    }

    //利率：所选金额与期限的利息和还款
    @OnClick(R.id.product_details_lilv_layout)
    public void znppLilvOnClick() {
        // Before the details arrive, the rate dialog does not open.
        if (loadState != 1) {
            return;
        }
        View dialogView = AppUtils.inflateLayout(context, R.layout.mydialong_onetext);
        TextView text = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_onetext1);
        TextView close = (TextView) AppUtils.findViewById(dialogView, R.id.mydialog_onetx_close);
        String amount = pdMoney.getText().toString().trim();
        String term = chosenTerm();
        String msg = product_details_rililv.getText().toString();
        // With no amount, the dialog shows the rate text and asks for an amount.
        if (DataUtils.isBlank(amount)) {
            msg = msg + "\r\n请输入借款金额";
        } else {
            try {
                // The rate is a percentage a day (日利率) or a month (月利率); a term in the other unit
                // is counted in the rate's, a month as 30 days.
                BigDecimal periods = new BigDecimal(term);
                String termLabel = qixianText.getText().toString();
                if (msg.contains("日") && termLabel.endsWith("月")) {
                    periods = periods.multiply(new BigDecimal(30));
                } else if (msg.contains("月") && termLabel.endsWith("天")) {
                    // Monthly rate with a term in days: for example, 15 days becomes 0.5 periods,
                    // kept to 10 decimals before the interest is rounded.
                    periods = periods.divide(new BigDecimal(30), 10, BigDecimal.ROUND_HALF_UP);
                }
                BigDecimal principal = new BigDecimal(amount);
                // Interest is principal × the number in product_details_ckyll × periods ÷ 100,
                // rounded half-up to 2 places. For example, 1000 at 0.05 for 30 periods gives
                // 15.00 interest and 1015.00 in total.
                BigDecimal interest = principal.multiply(new BigDecimal(product_details_ckyll.getText().toString()))
                        .multiply(periods).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
                msg = msg + "\r\n借款" + amount + "元，期限" + qixianText.getText() + "\r\n利息"
                        + interest.toPlainString() + "元，共还款" + principal.add(interest).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元";
            } catch (NumberFormatException e) {
                Log.i("myCountInfoTask", "还款无法计算：" + amount + " " + term);
            }
        }
        text.setText(msg);
        Dialog rateDialog = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
        rateDialog.show();
        close.setOnClickListener(new DialogDismissClickListener(this, rateDialog));
    }

    //立即申请
    @OnClick(R.id.product_details_ljsq)
    public void ljsqOnClikc() {
        // Without a saved user id, this opens login and returns before loadState is checked or a
        // click is recorded.
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
            AppUtils.slideInFromRight(this);
            return;
        }
        if (loadState != 1) {
            return;
        }
        TreeMap<String, String> maprq = new TreeMap<>();
        // Records the click with a signed Prod.addClick request.
        maprq.put("service", "Prod.addClick");
        maprq.put("id", "" + productId);
        String sign = SignUtils.sign((AppUtils.joinMapEntries(maprq) + MyApplication.signKey));
        if (DataUtils.isNotBlank(sign)) {
            maprq.put("sign", "" + sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(maprq)
                .build()
                .enqueue(new EmptyCallback(this));
        // Passes both term lists, so the next screen can map the chosen term label to its number
        // in the same way chosenTerm does.
        Intent intent = new Intent(context, NewAplicaiotnQuesActivity.class)
                .putExtra("mymoneys", pdMoney.getText().toString().trim())
                .putExtra("cpid", productId)
                .putExtra("fkfid", loanId)
                .putExtra("myqixian", qixianText.getText().toString())
                .putExtra("qxleixing", repayType)
                .putStringArrayListExtra("myqixarrlist", qixianList)
                .putStringArrayListExtra("myqixkeylist", deadlineNums)
                .putExtra("eduMin", limitMin)
                .putExtra("eduMax", limitMax);
        startActivity(intent);
        AppUtils.slideInFromRight(this);
    }

    //重新加载
    @OnClick(R.id.error_btn_cxjz)
    public void errorbtnOnClick() {
        loadDetails();
    }

    @OnClick(R.id.myactionbar_back)
    public void closeFragment() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected void onDestroy() {
        // Removes a StartTimerRunnable that is still pending, so the timer cannot start after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            // Stops further ticks from scrolling the destroyed list.
            timer.cancel();
        }
        super.onDestroy();
    }
}
