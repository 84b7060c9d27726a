/*
 * Shows the one loan record named by the "order_id" extra, and lets the user call its hotline, set
 * a repayment reminder or mark it fully repaid. loadInfo fetches the record with a signed
 * Loanlog.getLoanlogInfo request and fills the views and the reminder fields. The reminder screen
 * receives those fields as extras, and the call dialog reads the hotline from its text view. The
 * confirm dialog sends Loanlog.setRepay, whose reply goes to LoanRecordsDetailsCallback, and
 * onRepaySuccess loads the record again. signed builds the parameters for both requests, so they
 * carry the same user id and order id.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

/**
 * 贷款记录详情：拨打平台电话、还款提醒、标记已还清
 */
public class LoanRecordsDetailsActivity extends BaseActivity {
    Context context;
    AnimatedProgressDialog loadingDialog;
    /**
     * The call dialog.
     */
    Dialog dialog;
    /**
     * The "fully repaid" confirmation.
     */
    Dialog confirmDialog;
    SimpleDraweeView logoImg;
    TextView nameText;
    TextView moneyText;
    TextView termText;
    TextView timeText;
    TextView stateText;
    TextView telText;
    View repayBtn;
    /**
     * Read from the extra in initViews and sent with every request through signed.
     */
    String orderId = "";
    String platName = "";
    /**
     * This field and the three below come from the last info reply and are passed unchanged to the
     * reminder screen; until a reply arrives, they hold their initial values.
     */
    String isRemind = "";
    String remindType = "";
    String repayDate = "";
    String repayMonthly = "";

    @Override
    protected int getLayoutId() {
        return R.layout.loan_records_details_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        // A missing extra leaves orderId null, which signed sends as the text "null".
        orderId = getIntent().getStringExtra("order_id");
        ((TextView) findViewById(R.id.myactionbar_titile)).setText("贷款详情");
        logoImg = (SimpleDraweeView) findViewById(R.id.loanrecords_details_logo);
        nameText = (TextView) findViewById(R.id.loanrecords_details_name);
        moneyText = (TextView) findViewById(R.id.loanrecords_details_money);
        termText = (TextView) findViewById(R.id.loanrecords_details_term);
        timeText = (TextView) findViewById(R.id.loanrecords_details_time);
        stateText = (TextView) findViewById(R.id.loanrecords_details_state);
        telText = (TextView) findViewById(R.id.loanrecords_details_tel);
        repayBtn = findViewById(R.id.loanrecords_details_repay);
        findViewById(R.id.myactionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                AppUtils.slideInFromLeft(LoanRecordsDetailsActivity.this);
            }
        });
        findViewById(R.id.loanrecords_details_tel_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCallDialog();
            }
        });
        findViewById(R.id.loanrecords_details_remind_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id goes out under two keys, "OrderId" and "detailsOrderId", and the
                // platform name under "plarFormName". Extras are looked up by key, so renaming one
                // here needs the same change where it is read.
                startActivity(new Intent(context, ReimbursementRemindActivity.class)
                        .putExtra("isRemind", isRemind).putExtra("dataInfo", remindType)
                        .putExtra("repayDate", repayDate).putExtra("repayMonthly", repayMonthly)
                        .putExtra("OrderId", orderId).putExtra("detailsOrderId", orderId)
                        .putExtra("plarFormName", platName));
                AppUtils.slideInFromRight(LoanRecordsDetailsActivity.this);
            }
        });
        repayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });
    }

    /**
     * Loaded each time the screen shows, so a reminder saved on its page is passed on as it now
     * is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadInfo();
    }

    private TreeMap<String, String> signed(String service) {
        // The TreeMap puts order_id, service and user_id in sorted order for the joined string,
        // whatever order they are put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("service", service);
        map.put("user_id", SharedPrefsUtils.getString("userid"));
        map.put("order_id", "" + orderId);
        // The sign key is appended after the joined entries, and "sign" is added afterwards, so
        // the signature never covers itself. A blank result sends the request without a signature.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        return map;
    }

    /**
     * Runs on each onResume and from onRepaySuccess; every call sends a fresh request, and its
     * reply overwrites the views and fields.
     */
    final void loadInfo() {
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(signed("Loanlog.getLoanlogInfo"))
                .build().enqueue(new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // A reply other than "200" shows its "msg" and returns before any field
                    // changes, so the reminder extras keep their previous values.
                    if (!DataUtils.getString(json, "ret").equals("200")) {
                        AppUtils.showToast(context, DataUtils.getString(json, "msg"));
                        return;
                    }
                    JSONObject data = DataUtils.getJsonObject(json, "data");
                    platName = DataUtils.getString(data, "loanname");
                    isRemind = DataUtils.getString(data, "is_remind");
                    remindType = DataUtils.getString(data, "type");
                    repayDate = DataUtils.getString(data, "repay_date");
                    repayMonthly = DataUtils.getString(data, "repay_monthly");
                    logoImg.setImageURI(Uri.parse(DataUtils.getString(data, "logo")));
                    nameText.setText(platName + "-" + DataUtils.getString(data, "prodname"));
                    moneyText.setText(DataUtils.getString(data, "price") + "元");
                    termText.setText(DataUtils.getString(data, "time_str"));
                    timeText.setText(DataUtils.getString(data, "create_time"));
                    stateText.setText(DataUtils.getString(data, "state_name"));
                    telText.setText(DataUtils.getString(data, "hotline"));
                    // A settled loan ("2") can't be marked again.
                    repayBtn.setVisibility("2".equals(DataUtils.getString(data, "state")) ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showCallDialog() {
        View v = AppUtils.inflateLayout(context, R.layout.my_dialog);
        TextView tel = (TextView) v.findViewById(R.id.mydialong_tel);
        ((TextView) v.findViewById(R.id.mydialong_name)).setText(platName);
        // The number is copied from the detail view at the time of the tap, so it matches the last
        // loaded reply.
        tel.setText(telText.getText());
        // The dialog field is replaced on each tap, and the dismiss listener is given the activity
        // rather than this dialog.
        dialog = AppUtils.createDialog(v, context, R.style.tigerDialog);
        dialog.show();
        v.findViewById(R.id.mydialog2_tx_close2).setOnClickListener(new LoanRecordsDismissListener(this));
        // The call listener is handed the dialog's own number view, not telText.
        v.findViewById(R.id.mydialog2_tx_ok2).setOnClickListener(new LoanRecordsCallClickListener(this, tel));
    }

    private void showConfirmDialog() {
        View v = AppUtils.inflateLayout(context, R.layout.mydialong);
        ((TextView) v.findViewById(R.id.mydialog_text1)).setText("请确认贷款已全部还清");
        ((TextView) v.findViewById(R.id.mydialog_text2)).setText("确认后状态将改变且无法变更");
        confirmDialog = AppUtils.createDialog(v, context, R.style.tigerDialog);
        confirmDialog.show();
        v.findViewById(R.id.mydialog_tx_close).setOnClickListener(new LoanRecordsDialogDismissListener(this));
        v.findViewById(R.id.mydialog_tx_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes at the tap, before the request is queued; the reply goes to
                // LoanRecordsDetailsCallback, not to this listener.
                confirmDialog.dismiss();
                ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).post(signed("Loanlog.setRepay"))
                        .build().enqueue(new LoanRecordsDetailsCallback(LoanRecordsDetailsActivity.this));
            }
        });
    }

    /**
     * Shows the record again as the server now has it.
     */
    final void onRepaySuccess() {
        loadInfo();
    }
}
