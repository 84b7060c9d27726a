/*
 * Lets the user switch a repayment reminder for one order on or off, set its date, and save it to
 * the server. initViews reads the order, plan name, reminder flag, mode and any existing date from
 * the intent; initData fills the screen from them and picks repayType. repayType then steers both
 * the date row tap, which decides the picker that opens, and the save button, which either refuses
 * or submits. The pickers write the chosen date into hkrqTextVal and move repayType to its filled
 * value. submitRemind sends that text with remindState, which follows the switch, as a signed
 * request and closes the screen on success.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.ResponseBean;
import com.sybero.wallet.walletexpress.myview.AnimatedProgressDialog;
import com.sybero.wallet.walletexpress.myview.UISwitchButton;
import com.sybero.wallet.walletexpress.myview.WheelView;
import com.sybero.wallet.walletexpress.util.AppConfig;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReimbursementRemindActivity extends BaseActivity{
    @Bind(R.id.myactionbar_titile)
    TextView hktmyaciontTitles;
    @Bind(R.id.repay_remind_khtx_hkfs)
    TextView hkfsTextlift;
    @Bind(R.id.repay_remind_khtx_hkfsval)
    TextView hkfsTextright;
    @Bind(R.id.repay_remind_xuanzehkdata)
    RelativeLayout hkrqRelayout;
    @Bind(R.id.repay_remind_hkfs_datatimei)
    TextView hkrqTextVal;
    @Bind(R.id.repay_remind_hkfs_datatimei_img)
    ImageView hkrqImg;
    @Bind(R.id.repay_remind_hkrq_text)
    TextView hkDatatime;
    @Bind(R.id.repay_remind_khtx_hdjg)
    TextView dkjgText;
    @Bind(R.id.myactionbar_righttext)
    TextView myactionRighttext;
    @Bind(R.id.uiswitchBtn)
    UISwitchButton uiWitchBtn;

    Context context;
    Dialog tipDialog;
    /**
     * Current day of the monthly picker; set when the picker opens and on each wheel stop, and
     * read by its OK button.
     */
    String pendingValue = "";
    /**
     * Current year, month and day texts of the date picker; the year keeps its suffix until OK
     * strips it.
     */
    String selectedYear = "";
    String selectedMonth = "";
    String selectedDay = "";
    String defaultDateText = "";

    boolean submitEnabled = true;
    String repayValue = "";
    /**
     * Value sent as is_remind; it starts as the intent flag and is rewritten by the switch
     * listener to "1" or "0".
     */
    String remindState = "";

    Dialog repayDayDialog;
    Dialog dateDialog;

    View dateView;
    private WheelView yearWheel, monthWheel, dayWheel,repayDayWheel;
    private TextView dateOkText,repayDayOkText;
    private TextView dateCloseText,repayDayCloseText;
    /**
     * Year labels indexed by year minus 2000, filled in initData; the date picker uses the same
     * offset to preselect the current year.
     */
    private String[] yearItems = new String[50];
    private String remindFlag = "";
    /**
     * Mode from the intent: "0" picks one full date, "1" a day each month; also sent to the server
     * as type.
     */
    private String dataType = "";
    private String repayDate = "";
    private String repayMonthly = "";
    private String orderId = "";
    private String planName = "";
    private String detailsOrderId = "";
     private int selectedIndex = 0;
        /**
         * Picker state: "1" is date mode with no date, "2" date mode with a date, "3" monthly with
         * no day, "7" monthly with a day. It stays empty if dataType is neither mode, so save
         * submits at once and the date row does nothing.
         */
        String repayType="";
    AnimatedProgressDialog loadingDialog;

    private View monthDayPickerView;
    @Override
    protected int getLayoutId() {
        return R.layout.reimburesement_remind;
    }

    @Override
    protected void initViews() {
      context = this;
        hktmyaciontTitles.setText("还款提醒");
        // Extras are read without defaults, and initData calls equals on isRemind, dataInfo,
        // repayDate and repayMonthly, so those four must be present.
        remindFlag = getIntent().getStringExtra("isRemind");
        dataType = getIntent().getStringExtra("dataInfo");
        repayDate = getIntent().getStringExtra("repayDate");
        repayMonthly = getIntent().getStringExtra("repayMonthly");
        orderId = getIntent().getStringExtra("OrderId");
        detailsOrderId = getIntent().getStringExtra("detailsOrderId");
        planName =getIntent().getStringExtra("plarFormName");

        myactionRighttext.setText("保存");
        myactionRighttext.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        dkjgText.setText(planName);
        remindState = remindFlag;
        // A flag other than "0" or "1" leaves the switch in its layout state, while remindState
        // still holds that flag.
        if (remindFlag .equals("0")){
            uiWitchBtn.setChecked(false);
        }else if (remindFlag.equals("1")){
            uiWitchBtn.setChecked(true);
        }
        // Indexes below 10 need the extra zero: i=7 gives "2007年", i=23 gives "2023年"; the range
        // is 2000 to 2049.
        for(int i=0;i<50;i++){
            if (i<10){
                yearItems[i]="200"+i+"年";
            }else{
                yearItems[i]="20"+i+"年";
            }
        }

        if(dataType.equals("0")){
            // An empty stored date shows the image instead of text and marks the mode as unset,
            // which BtnBcOnClick refuses to save.
            if (repayDate.equals("")){
                repayType="1";
                hkrqTextVal.setVisibility(View.GONE);
                hkrqImg.setVisibility(View.VISIBLE);
            }else{
                hkrqTextVal.setVisibility(View.VISIBLE);
                hkrqImg.setVisibility(View.GONE);
                repayType="2";
                hkrqTextVal.setText(repayDate);
            }

            hkDatatime.setText("还款日期");
            hkfsTextright.setText("单次结清");
        }else if(dataType.equals("1")){
            if (repayMonthly.equals("")){
                hkrqTextVal.setVisibility(View.GONE);
                hkrqImg.setVisibility(View.VISIBLE);
                repayType="3";
            }else{
                hkrqTextVal.setVisibility(View.VISIBLE);
                hkrqImg.setVisibility(View.GONE);
                repayType="7";
                hkrqTextVal.setText(repayMonthly);
            }
            hkDatatime.setText("每月还款日");
            hkfsTextright.setText("每月还款");
        }
        // Attached after the initial setChecked, so that change does not pass through the
        // listener; remindState was already copied from the flag above.
        bindSwitchListener();
    }

    private void bindSwitchListener() {
        uiWitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (isChecked) {
                    remindState ="1";
                } else {
                    remindState ="0";
                }

            }
        });
    }

    /**
     * The visible button is the view with id mydialog_tx_ok2, held in closeButton. The view held
     * in okButton is hidden along with the divider, leaving one button that dismisses the dialog.
     */
    private void showTipDialog(String titl,String content){
        View vi = AppUtils.inflateLayout(context, R.layout.mydialong2);
        TextView yesButton = (TextView) AppUtils.findViewById(vi, R.id.mydialog_text11);
        TextView yesText = (TextView) AppUtils.findViewById(vi, R.id.mydialog_text22);
        LinearLayout viewLine = (LinearLayout) AppUtils.findViewById(vi, R.id.mydialong_view_houearline2);
        TextView okButton = (TextView) AppUtils.findViewById(vi, R.id.mydialog_tx_close2);
        TextView closeButton = (TextView) AppUtils.findViewById(vi, R.id.mydialog_tx_ok2);
        okButton.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        yesButton.setText(titl);
        yesText.setText(content);
        // Each call builds a new dialog and overwrites tipDialog; clearing it on dismiss turns a
        // second tap on the button into a no-op.
        tipDialog = AppUtils.createDialog(vi, context, R.style.tigerDialog);
        tipDialog.show();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                    tipDialog = null;
                }
            }
        });
    }

    @OnClick(R.id.fragment_rapay_remind_relay_hkfs)
    public void BtnHksfOnClick(){

    }

    @OnClick(R.id.myactionbar_righttext)
    public void BtnBcOnClick(){
       // Save is refused while no date is set, from the intent data or the picker. The switch is
       // turned off and the tip names the missing field.
       if (repayType.equals("1")){
           uiWitchBtn.setChecked(false);
           showTipDialog("此功能需先填写","还款日期");
       }else if (repayType.equals("3")){
           uiWitchBtn.setChecked(false);
           showTipDialog("此功能需先填写","每月还款日");
       }else{
           // Reached with repayType "2", "7" or empty.
           submitRemind();
       }
    }

    @OnClick(R.id.repay_remind_xuanzehkdata)
    public void xuanzeDataTime(){
        // The choice depends on repayType, so a row tap opens the same picker before and after a
        // value is chosen; an empty repayType opens nothing.
        if (repayType.equals("1")||repayType.equals("2")){
            showDatePicker();
        }else if (repayType.equals("3")||repayType.equals("7")){
            showMonthlyDayPicker();
        }

    }

    private void showDatePicker() {

        // A fresh three-wheel view and dialog are built on every call, so earlier scroll positions
        // are not kept.
        dateView = AppUtils.inflateLayout(context, R.layout.hkrq_datatime);
        yearWheel=(WheelView) AppUtils.findViewById(dateView,R.id.product_year_mywhellview);
        monthWheel=(WheelView) AppUtils.findViewById(dateView,R.id.product_month_mywhellview);
        dayWheel=(WheelView) AppUtils.findViewById(dateView,R.id.product_datatime_mywhellview);

        dateCloseText=(TextView)AppUtils.findViewById(dateView,R.id.hkrq_close);
        dateOkText=(TextView)AppUtils.findViewById(dateView,R.id.hkrq_ok);

        // Offset 3 pads each wheel, and the listeners below subtract the same 3 from the reported
        // index before reading the arrays, so changing one needs changing the other.
        final int offset = 3;
        yearWheel.setOffset(offset);
        monthWheel.setOffset(offset);
        dayWheel.setOffset(offset);
        yearWheel.setItems(Arrays.asList(yearItems));
        monthWheel.setItems(Arrays.asList(AppConfig.monthItems));
        dayWheel.setItems(Arrays.asList(AppConfig.dayItems));
        // The index is the year minus 2000, matching how yearItems was filled: in 2024 this
        // selects index 24, "2024年". Calendar.MONTH is zero-based and is used as is, while
        // DAY_OF_MONTH starts at 1 and is lowered by one.
        int yearIndex=Calendar.getInstance().get(Calendar.YEAR)-2000;
        yearWheel.setSeletion(yearIndex);
        monthWheel.setSeletion(Calendar.getInstance().get(Calendar.MONTH));
        dayWheel.setSeletion(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)-1);
        //完成和关闭键的操作
        dateDialog =AppUtils.createDialog(dateView, context,R.style.myDialog2);
        // Pins the dialog to the bottom edge at full width.
        dateDialog.getWindow().setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL);
        dateDialog.show();

        // Read once so OK has values even if no wheel is scrolled; after this only the listeners
        // update them.
        selectedYear = yearWheel.getSeletedItem();
        selectedMonth = monthWheel.getSeletedItem();
        selectedDay = dayWheel.getSeletedItem();

        dateCloseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateDialog != null) {
                    dateDialog.dismiss();
                    dateDialog = null;
                }
            }
        });
        dateOkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateDialog != null) {
                    tipDialog = null;
                    hkrqTextVal.setVisibility(View.VISIBLE);
                    hkrqImg.setVisibility(View.GONE);
                    // Strips the year suffix and joins the parts with dashes, so "2024年" becomes
                    // "2024-" + month + "-" + day. This text is what submitRemind later sends as
                    // value.
                    hkrqTextVal.setText(selectedYear.replace("年","")+"-"+selectedMonth+"-"+selectedDay);
                    dateDialog.dismiss();
                    repayDate=hkrqTextVal.getText().toString().trim();
                    // Moving to "2" lets save pass, and later row taps still open this picker.
                    repayType="2";
                    Log.i("qqqqq",selectedYear+"-"+selectedMonth+"-"+selectedDay);
                }
            }
        });
        yearWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // A reported index of 5 reads yearItems[2], "2002年".
                selectedYear=yearItems[selectedIndex-3];

            }
        });
        monthWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                selectedMonth = AppConfig.monthItems[selectedIndex-3];
            }
        });

        dayWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                selectedDay=AppConfig.dayItems[selectedIndex-3];
            }
        });
    }

    private void showMonthlyDayPicker(){

        // As with the date picker, a new view and dialog are built per call, here with one wheel
        // of monthly days.
        monthDayPickerView = AppUtils.inflateLayout(context, R.layout.meiyue_hkrq_datatime);
        repayDayWheel=(WheelView) AppUtils.findViewById(monthDayPickerView,R.id.product_meiyue_whellview);
        repayDayCloseText=(TextView)AppUtils.findViewById(monthDayPickerView,R.id.hkrq_meiyue_close);
        repayDayOkText=(TextView)AppUtils.findViewById(monthDayPickerView,R.id.hkrq__meiyue_ok);

        final int offset = 3;
        repayDayWheel.setOffset(offset);
        repayDayWheel.setItems(Arrays.asList(AppConfig.monthlyDayItems));
        //完成和关闭键的操作
        repayDayDialog =AppUtils.createDialog(monthDayPickerView, context,R.style.myDialog2);
        repayDayDialog.getWindow().setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL);
        repayDayDialog.show();
        pendingValue = repayDayWheel.getSeletedItem();
        repayDayCloseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repayDayDialog != null) {
                    repayDayDialog.dismiss();
                    repayDayDialog = null;
                }
            }
        });

        repayDayOkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repayDayDialog != null) {
                    tipDialog = null;
                    hkrqTextVal.setVisibility(View.VISIBLE);
                    hkrqImg.setVisibility(View.GONE);
                    // pendingValue is the wheel's first day until the listener below reports a scroll.
                    hkrqTextVal.setText(pendingValue+"号");
                    repayDayDialog.dismiss();
                    // The stored day keeps its suffix, and repayType "7" lets save pass.
                    repayMonthly=hkrqTextVal.getText().toString().trim();
                    repayType="7";
                    Log.i("qqqqq",selectedYear+"-"+selectedMonth+"-"+selectedDay);
                }
            }
        });

        repayDayWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Same offset of 3: a reported index of 3 reads the first entry.
                pendingValue=AppConfig.monthlyDayItems[selectedIndex-3];
            }
        });
    }



    private void submitRemind() {

        // The value is whatever the date row shows: the intent date or a "year-month-day" string
        // in date mode, or the day with its suffix in monthly mode.
        String value=hkrqTextVal.getText().toString().trim();

        if (submitEnabled) {

            // TreeMap keeps the keys sorted, so the joined string, and thus the signature, depends
            // only on the values and not on insertion order.
            TreeMap<String, String> param = new TreeMap<>();
            param.put("service", "Loanlog.setRemind");//指定接口名
            param.put("order_id",orderId);
            param.put("is_remind",remindState);
            param.put("type",dataType);
            param.put("value",""+value);
            Log.i("myCountInfoTask", "还款："+ param+"  kk:"+value);
            // The app's signing key is appended to the joined entries before hashing. sign is
            // added afterwards, so it is not covered by itself, and a blank result leaves it out.
            String sign = SignUtils.sign(AppUtils.joinMapEntries(param) + MyApplication.signKey);
            if (DataUtils.isNotBlank(sign)) {
                param.put("sign", sign.toUpperCase());
            }
            //开始访问接口
            ApiService apiService = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
            Call<ResponseBean> call = apiService.request(param).build();
            // Retrofit on Android delivers these callbacks on the main thread, so the toasts and
            // closeActivity run there.
            call.enqueue(new Callback<ResponseBean>() {
                @Override
                public void onResponse(Call<ResponseBean> call, Response<ResponseBean> response) {
                    if (null != call && null != response && response.isSuccessful()) {

                        Log.i("myCountInfoTask", "还款----response： " + response.body());
                        try {
                            ResponseBean bean = response.body();
                            // A null body throws here and is caught below, so nothing is shown.
                            switch (bean.code) {

                                case 200://请求成功
                                   // A 200 with empty info still shows the error text; only a
                                   // non-empty info reports success and closes the screen.
                                   if (bean.info.equals("")){
                                       AppUtils.showToast(context, bean.error);
                                   }else{
                                       AppUtils.showToast(context, "保存成功");
                                       closeActivity();
                                   }
                                    break;

                                // 999 opens the login screen without closing this one.
                                case 999:
                                    AppUtils.startLoginActivity(ReimbursementRemindActivity.this);
                                    break;
                                default:
                                    AppUtils.showToast(context, bean.error);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBean> call, Throwable request) {
                    Log.i("myCountInfoTask", "设置还款提醒请求失败：" + request);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                }
            });
        }
    }



    @OnClick(R.id.myactionbar_back)
    public void thisFragClose() {
        closeActivity();
    }

    /**
     * Shared by the back button and a successful save; the slide transition is applied after
     * finish.
     */
    final void closeActivity() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

}
