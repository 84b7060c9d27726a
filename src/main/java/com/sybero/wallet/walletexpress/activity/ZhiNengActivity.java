/*
 * Shows a paged, filterable list of loan products. initData reads the launch extras and calls
 * requestAttributes; initFilterPopup, initTermPopup and initMoneyTermPopup turn the attribute
 * groups and amount brackets into popups. requestHomeList builds one signed request from shared
 * state: the amount field, isCredit, repayType, sortChoice, attrIds and pageNo, with the reply
 * going to HomeDataCallback. The four tab handlers share markTab and showDropDown, and each closes
 * the other popups before opening its own, so only one drop-down is open at a time. The filter,
 * term and amount popups stay null until their init methods run, so their callers check for null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.adapter.GirdDropDownAdapter;
import com.sybero.wallet.walletexpress.adapter.TagAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.model.ProfessionalModel;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * Smart matching: the loan products for an amount, a term, the three drop-down filters and the tag
 * filters. The "jkmoneyInfo" extra tells how it was opened: "noeditval2" asks for the amount first,
 * "noeditval3" starts from the "mycounmoney" extra, "noeditval" (with "jkcid") picks from the
 * amount brackets.
 */
public class ZhiNengActivity extends BaseActivity {

    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage;

    @Bind(R.id.mytouming_cungt)
    ImageView mytoumingcun;

    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;

    @Bind(R.id.zhinengpp_mylistview)
    MyListView znppMyList;

    @Bind(R.id.zhinengpp_xuanzecount_layout)
    LinearLayout znppxuanzeLyout;

    @Bind(R.id.zhinengpp_touming_img)
    ImageView toumingImg;

    @Bind(R.id.zhinengpp_ywxyk_text)
    TextView znppYwxyk;

    @Bind(R.id.zhinengpp_hkfs_text)
    TextView znpphkfs;

    @Bind(R.id.zhinengpp_morempx_text)
    TextView znppmrpx;

    @Bind(R.id.zhinengpp_qixian_textval)
    TextView myqixainTextval;

    @Bind(R.id.zhinengpp_fragment_shurumoney)
    TextView znppjkMoney;

    @Bind(R.id.zhpp_raidobtn1)
    RadioButton znppRaido1;

    @Bind(R.id.zhpp_raidobtn2)
    RadioButton znppRaido2;

    @Bind(R.id.zhpp_raidobtn3)
    RadioButton znppRaido3;

    @Bind(R.id.zhpp_raidobtn4)
    RadioButton znppRaido4;

    @Bind(R.id.zhinengpp_progress_linlayout)
    LinearLayout znProLinlayout;

    @Bind(R.id.zhinengpp_error_linlayout)
    LinearLayout znErorLinlayout;

    @Bind(R.id.zhinengpp_noshuju_linlayout)
    LinearLayout znNoShujuLinlayout;

    @Bind(R.id.zhinengpp_pulltoresreshview)
    PullToRefreshView myPullrefreshview;

    @Bind(R.id.zhinengpip_fragment_scrollview)
    ScrollView myScrollView;

    @Bind(R.id.znpp_layout_shaixuantext)
    TextView shaixuanText;

    Context context;
    /**
     * How the screen was opened; see the class comment.
     */
    String moneyInfo;
    /**
     * Sent as classify_id. It stays empty unless the launch intent carries a non-blank "jkcid".
     */
    String classifyId = "";
    /**
     * default_momey of the last list response.
     */
    String pendingTitle;
    /**
     * The three drop-downs are built in initView, so their handlers use them without null checks.
     * flowFilterPopup, termPopup and moneyTermPopup exist only after their init methods run.
     */
    CustomPopupWindow creditFilterPopup, repayModePopup, sortPopup, flowFilterPopup;
    CustomPopupWindow termPopup, moneyTermPopup;
    GirdDropDownAdapter creditAdapter, repayModeAdapter, sortAdapter;
    /**
     * Drop-down labels. requestHomeList compares sortChoice with the second and third sort labels
     * to pick the server sort field.
     */
    String[] creditOptions = {"不限", "有信用卡", "无信用卡"};
    String[] repayModeOptions = {"不限", "分期还款", "到期还款"};
    String[] sortOptions = {"默认排序", "通过率", "放款速度"};
    /**
     * An empty value means no filter.
     */
    String isCredit = "", repayType = "", sortChoice = "";
    /**
     * 1 while the popup is closed, 2 while it is open.
     */
    int creditToggle = 1, repayToggle = 1, sortToggle = 1, filterToggle = 1;
    /**
     * Attribute groups. initFilterPopup reads entries 0 to 2 for its group titles, so it needs at
     * least three. errorbtntwOnClick uses emptiness to decide which request to retry.
     */
    List<ProfessionalModel> professionalModels = new ArrayList<>();
    /**
     * Tag labels for the three FlowTagLayouts, added to their adapters at the end of
     * initFilterPopup.
     */
    List<String> firstTagLabels = new ArrayList<>(), secondTagLabels = new ArrayList<>(),
            thirdTagLabels = new ArrayList<>();
    /**
     * The fourth attribute group: its labels and, at the same index, their ids.
     */
    List<String> termLabels = new ArrayList<>(), creditLabels = new ArrayList<>();
    /**
     * Backs the list in moneyTermPopup.
     */
    List<String> moneyTermLabels = new ArrayList<>();
    TagAdapter<String> tagAdapterFirst, tagAdapterSecond, tagAdapterThird;
    /**
     * Slot 0 the term, slots 1 to 3 the tag groups; "null" or null means none.
     */
    String[] attrIds = new String[4];
    /**
     * Rebuilt from attrIds at the start of every requestHomeList call.
     */
    String attrIdsJoined = "";
    /**
     * pageNo is sent as "page". The retry button resets it to 1.
     */
    int pageNo = 1, listPage = 1;
    /**
     * total_page of the last list response.
     */
    int selectedIndex = 0;
    /**
     * Backing list for homeListAdapter. Every adapter built by initHomeListAdapter shares this
     * same list.
     */
    ArrayList<HomePageModel> homePageModels = new ArrayList<>();
    CommonAdapter<HomePageModel> homeListAdapter;
    /**
     * Receives the message that initHomeListAdapter sends for the first page.
     */
    Handler handler = new ZhiNengScrollHandler(this);
    AnimationDrawable loadingAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.zhinengpp_activity;
    }

    @Override
    protected void initView() {
        context = this;
        myacitontitle.setText("智能匹配");
        // setBackgroundResource must come first, because the AnimationDrawable is taken from the
        // background just set.
        myprogressimage.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        // Posting to the image view runs TimerStartRunnable on the UI thread after initView has
        // returned.
        myprogressimage.post(new TimerStartRunnable(this));
        // Builds the three drop-downs here, so the tab handlers never meet them as null.
        initDropDownViews();
        // toumingImg is the shade that showDropDown shows over the list. Tapping it goes to
        // ZhiNengDismissAllClickListener.
        toumingImg.setOnClickListener(new ZhiNengDismissAllClickListener(this));
        // Footer pull is wired to LoadMoreListener; header pull is wired to RefreshListener.
        myPullrefreshview.setOnFooterRefreshListener(new LoadMoreListener(this));
        myPullrefreshview.setOnHeaderRefreshListener(new RefreshListener(this));
    }

    @Override
    protected void initData() {
        moneyInfo = getIntent().getStringExtra("jkmoneyInfo");
        // A blank or missing "jkcid" keeps classifyId as "".
        if (DataUtils.isNotBlank(getIntent().getStringExtra("jkcid"))) {
            classifyId = getIntent().getStringExtra("jkcid");
        }
        if ("noeditval2".equals(moneyInfo)) {
            // No list until an amount is typed; closing this first dialog leaves the screen.
            showMoneyDialog(true);
        } else if ("noeditval3".equals(moneyInfo)) {
            znppjkMoney.setText("" + getIntent().getStringExtra("mycounmoney"));
        } else {
            znppjkMoney.setText("不限");
        }
        // The attributes are requested in every mode, even while the first amount dialog is still
        // open.
        requestAttributes();
    }

    @OnClick(R.id.myactionbar_back)
    public void closeFragment() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @OnClick(R.id.error_btn_cxjz)
    public void errorbtntwOnClick() {
        // Hides the error and empty panels and shows the progress panel before the retry starts.
        if (znErorLinlayout != null) {
            znErorLinlayout.setVisibility(View.GONE);
        }
        if (znNoShujuLinlayout != null) {
            znNoShujuLinlayout.setVisibility(View.GONE);
        }
        if (znProLinlayout != null) {
            znProLinlayout.setVisibility(View.VISIBLE);
        }
        // Restarts from page one with an empty list, so the retried reply replaces the old rows
        // instead of adding to them.
        pageNo = 1;
        homePageModels.clear();
        // The attribute reply asks for the list itself.
        if (professionalModels.isEmpty()) {
            requestAttributes();
        } else {
            requestHomeList();
        }
    }

    /**
     * The amount field: the bracket popup when opened from the home grid, else the typed amount.
     */
    @OnClick(R.id.zhinengpp_fragment_shurumoney)
    public void jkMoneyOnClick() {
        // The bracket popup may still be null if the bracket list has not been built. In that case
        // the tap does nothing.
        if ("noeditval".equals(moneyInfo)) {
            if (moneyTermPopup != null) {
                // Shown at the bottom of the root layout, not under the tab bar.
                moneyTermPopup.showAtLocation((View) findViewById(R.id.zhinengpp_activity_layoutinfo),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else {
            showMoneyDialog(false);
        }
    }

    /**
     * With exitOnCancel true, the dialog cannot be dismissed by back or outside taps, and its
     * cancel text goes to ExitConfirmListener. With false, it is a normal cancelable dialog whose
     * cancel text just dismisses it.
     */
    private void showMoneyDialog(boolean exitOnCancel) {
        View dialogView = AppUtils.inflateLayout(context, R.layout.zhineng_money_dialog);
        EditText inputText = (EditText) AppUtils.findViewById(dialogView, R.id.zhineng_money_dialog_edit);
        TextView cancelText = (TextView) AppUtils.findViewById(dialogView, R.id.zhineng_money_dialog_cancel);
        TextView okText = (TextView) AppUtils.findViewById(dialogView, R.id.zhineng_money_dialog_ok);
        final Dialog dialog = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
        // Blocks back and outside dismissal when exitOnCancel is true, so the only ways out are
        // the two buttons.
        dialog.setCancelable(!exitOnCancel);
        dialog.show();
        // The confirm listener gets the edit field and the dialog, and handles the typed amount.
        okText.setOnClickListener(new LoanAmountConfirmListener(this, inputText, dialog));
        if (exitOnCancel) {
            cancelText.setOnClickListener(new ExitConfirmListener(this, dialog));
        } else {
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Runs ShowKeyboardTask once, 300 ms after the dialog is shown. The delay lets the
        // dialog's edit field be on screen first.
        final Timer keyboardTimer = new Timer();
        final TimerTask showKeyboardTask = new ShowKeyboardTask(this, inputText);
        keyboardTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    showKeyboardTask.run();
                } finally {
                    // The finally block cancels the timer after the single run, even if the task
                    // throws. This ends the Timer's background thread.
                    keyboardTimer.cancel();
                }
            }
        }, 300);
    }

    /**
     * One page of products for the amount, filters, sort and pageNo; signed like the loan tab.
     */
    final void requestHomeList() {
        // Reset so ids from the previous request do not carry into this one.
        attrIdsJoined = "";
        Map param = new HashMap();
        param.put("classify_id", "" + classifyId);
        String money = znppjkMoney.getText().toString().trim();
        // Both 不限 and a blank field mean no amount filter and are sent as "".
        if ("不限".equals(money) || DataUtils.isBlank(money)) {
            param.put("money", "");
        } else {
            param.put("money", "" + money);
        }
        param.put("is_credit", isCredit);
        param.put("repay_type", repayType);
        // Skips blank slots and the text "null". For example, attrIds {"5", null, "null", "9"}
        // builds "5,9," and the trim below makes it "5,9".
        for (int i = 0; i < attrIds.length; i++) {
            if (DataUtils.isNotBlank(attrIds[i]) && !"null".equals(attrIds[i])) {
                attrIdsJoined = attrIdsJoined + attrIds[i] + ",";
            }
        }
        // Removes only the trailing comma. With no ids, attr_id is sent as "".
        if (attrIdsJoined.length() > 0) {
            attrIdsJoined = attrIdsJoined.substring(0, attrIdsJoined.length() - 1);
        }
        param.put("attr_id", "" + attrIdsJoined);
        Map order = new HashMap();
        // Direction is always desc. Only the field changes: pass_rate, orderby1, or "" for the
        // default order.
        order.put("direction", "desc");
        if ("通过率".equals(sortChoice)) {
            order.put("field", "pass_rate");
        } else if ("放款速度".equals(sortChoice)) {
            order.put("field", "orderby1");
        } else {
            order.put("field", "");
        }
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Prod.getNewList");
        map.put("page", "" + pageNo);
        // The sign covers only service and page, because sign, order and param are put into the
        // map after it is computed. It is uppercased and left out when SignUtils returns blank.
        String sign = SignUtils.sign(AppUtils.mapToJson(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        map.put("order", AppUtils.mapToJson(order));
        map.put("param", AppUtils.mapToJson(param));
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(map).build()
                .execute(new HomeDataCallback(this));
    }

    private void requestAttributes() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Prod.getProdAttr");
        // An empty id is sent. The sign is computed over service and id only.
        map.put("id", "");
        String sign = SignUtils.sign(AppUtils.mapToJson(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase());
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(map).build()
                .execute(new ZhiNengCountInfoCallback(this));
    }

    final void initHomeListAdapter() {
        // Builds a new adapter on every call, but always over the same homePageModels list.
        homeListAdapter = new CommonAdapter<HomePageModel>(homePageModels, R.layout.zhinengpip_listview,
                new HomePageBinder(this));
        znppMyList.setAdapter(homeListAdapter);
        // Only the first page sends the scroll-handler message. Later pages rebind the adapter
        // without it.
        if (pageNo == 1) {
            Message msg = new Message();
            msg.arg1 = 36614846;
            handler.sendMessage(msg);
        }
    }

    private void initDropDownViews() {
        ListView creditListView = new ListView(context);
        creditListView.setDivider(null);
        creditAdapter = new GirdDropDownAdapter(context, Arrays.asList(creditOptions));
        creditListView.setAdapter(creditAdapter);
        ListView repayListView = new ListView(context);
        repayListView.setDivider(null);
        repayModeAdapter = new GirdDropDownAdapter(context, Arrays.asList(repayModeOptions));
        repayListView.setAdapter(repayModeAdapter);
        ListView sortListView = new ListView(context);
        sortListView.setDivider(null);
        sortAdapter = new GirdDropDownAdapter(context, Arrays.asList(sortOptions));
        sortListView.setAdapter(sortAdapter);
        // Non-focusable, so taps on the tab bar still reach the activity while a drop-down is
        // open, and a second tap on the tab can close it.
        creditFilterPopup = new CustomPopupWindow(context, creditListView, null);
        creditFilterPopup.setFocusable(false);
        repayModePopup = new CustomPopupWindow(context, repayListView, null);
        repayModePopup.setFocusable(false);
        sortPopup = new CustomPopupWindow(context, sortListView, null);
        sortPopup.setFocusable(false);
        // Each item listener is bound to its own list. The three dismiss listeners below are also
        // separate, one per popup.
        creditListView.setOnItemClickListener(new ZhiNengYwxykItemClickListener(this));
        repayListView.setOnItemClickListener(new ZhiNengHkfsItemClickListener(this));
        sortListView.setOnItemClickListener(new ZhiNengMrpxItemClickListener(this));
        creditFilterPopup.setOnDismissListener(new RadioOneDismissListener(this));
        repayModePopup.setOnDismissListener(new RadioTwoDismissListener(this));
        sortPopup.setOnDismissListener(new RadioThreeDismissListener(this));
    }

    /**
     * The term choices: the fourth attribute group.
     */
    final void initTermPopup() {
        View termView = LayoutInflater.from(context).inflate(R.layout.qixian_listview_layout, null);
        MyListView termList = (MyListView) termView.findViewById(R.id.qixianlayout_listview);
        termList.setAdapter(new CommonAdapter<String>(termLabels, R.layout.qixian_layout,
                new QixianTextBinderTwo(this)));
        // Unlike the bracket popup, this one gets a CancelClickHandler and a dismiss listener on
        // the shade.
        termPopup = new CustomPopupWindow(context, termView, new CancelClickHandler(this));
        termPopup.bindCancelButton(R.id.qixan_clolse_popuwinds);
        termPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        // Focusable, so the back key goes to this popup rather than the activity.
        termPopup.setFocusable(true);
        termPopup.setOnDismissListener(new ToumingDismissListener(this));
        // The item listener gets the list view as well as the activity.
        termList.setOnItemClickListener(new CountItemClickListener(this, termList));
    }

    /**
     * The amount brackets of the last list response, "不限" first.
     */
    final void initMoneyTermPopup() {
        View moneyView = LayoutInflater.from(context).inflate(R.layout.qixian_listview_layout, null);
        MyListView moneyList = (MyListView) moneyView.findViewById(R.id.qixianlayout_listview);
        moneyList.setAdapter(new CommonAdapter<String>(moneyTermLabels, R.layout.qixian_layout,
                new QixianTextBinder3(this)));
        moneyTermPopup = new CustomPopupWindow(context, moneyView, null);
        moneyTermPopup.bindCancelButton(R.id.qixan_clolse_popuwinds);
        moneyTermPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        moneyTermPopup.setFocusable(true);
        // The bracket popup has no dismiss listener, so closing it leaves nothing else to update.
        moneyList.setOnItemClickListener(new SpinnerItemClickListener(this, moneyList));
    }

    /**
     * The tag filters: the first three attribute groups.
     */
    final void initFilterPopup() {
        View filterView = LayoutInflater.from(context).inflate(R.layout.flowlayout_count, null);
        RelativeLayout infoLayout = (RelativeLayout) filterView.findViewById(R.id.flowlayout_jibenxinxi);
        RadioButton chongzhi = (RadioButton) filterView.findViewById(R.id.flowlayout_btn_chongzhi);
        RadioButton wancheng = (RadioButton) filterView.findViewById(R.id.flowlayout_btn_wancheng);
        TextView oneName = (TextView) filterView.findViewById(R.id.flowlayout_onename);
        TextView twoName = (TextView) filterView.findViewById(R.id.flowlayout_twoname);
        TextView threeName = (TextView) filterView.findViewById(R.id.flowlayout_threedname);
        // Throws if fewer than three attribute groups have arrived.
        oneName.setText(professionalModels.get(0).field);
        twoName.setText(professionalModels.get(1).field);
        threeName.setText(professionalModels.get(2).field);
        // The confirm button starts checked; the reset button starts unchecked.
        wancheng.setChecked(true);
        FlowTagLayout firstLayout = (FlowTagLayout) filterView.findViewById(R.id.flowlayout_flone);
        FlowTagLayout secondLayout = (FlowTagLayout) filterView.findViewById(R.id.flowlayout_flone2);
        FlowTagLayout thirdLayout = (FlowTagLayout) filterView.findViewById(R.id.flowlayout_flone3);
        tagAdapterFirst = new TagAdapter<>(context);
        tagAdapterSecond = new TagAdapter<>(context);
        tagAdapterThird = new TagAdapter<>(context);
        firstLayout.setTagCheckedMode(1);
        secondLayout.setTagCheckedMode(1);
        thirdLayout.setTagCheckedMode(1);
        firstLayout.setAdapter(tagAdapterFirst);
        secondLayout.setAdapter(tagAdapterSecond);
        thirdLayout.setAdapter(tagAdapterThird);
        infoLayout.setOnClickListener(new ZhiNengPersonalClickListener(this));
        wancheng.setOnClickListener(new ZhiNengResetClickListener(this));
        chongzhi.setOnClickListener(new ResetClickListener(this));
        firstLayout.setOnTagSelectListener(new FirstTagSelectListener(this));
        secondLayout.setOnTagSelectListener(new SecondTagSelectListener(this));
        thirdLayout.setOnTagSelectListener(new ThirdTagSelectListener(this));
        // Tags are added after each adapter is attached to its layout.
        tagAdapterFirst.addTags(firstTagLabels);
        tagAdapterSecond.addTags(secondTagLabels);
        tagAdapterThird.addTags(thirdTagLabels);
        flowFilterPopup = new CustomPopupWindow(context, filterView, null);
        // Non-focusable like the three drop-downs, so the filter tab stays tappable while it is
        // open.
        flowFilterPopup.setFocusable(false);
        flowFilterPopup.setOnDismissListener(new ShaixuanDismissListener(this));
    }

    /**
     * Marks one of the four tabs as the open one.
     */
    private void markTab(RadioButton radio, TextView label) {
        // Exactly one radio is checked, and its label turns #4291e9 while the others turn #666666.
        // For example, markTab(znppRaido2, znpphkfs) checks only the second tab and colours only
        // its label blue.
        znppRaido1.setChecked(radio == znppRaido1);
        znppRaido2.setChecked(radio == znppRaido2);
        znppRaido3.setChecked(radio == znppRaido3);
        znppRaido4.setChecked(radio == znppRaido4);
        znppYwxyk.setTextColor(Color.parseColor(label == znppYwxyk ? "#4291e9" : "#666666"));
        znpphkfs.setTextColor(Color.parseColor(label == znpphkfs ? "#4291e9" : "#666666"));
        znppmrpx.setTextColor(Color.parseColor(label == znppmrpx ? "#4291e9" : "#666666"));
        shaixuanText.setTextColor(Color.parseColor(label == shaixuanText ? "#4291e9" : "#666666"));
    }

    /**
     * Shows a drop-down under the tabs with the shade over the list.
     */
    private void showDropDown(CustomPopupWindow popup) {
        // Outside taps do not close the popup. Closing it is left to the tabs and the shade.
        popup.setOutsideTouchable(false);
        popup.showAsDropDown(znppxuanzeLyout);
        toumingImg.setVisibility(View.VISIBLE);
        // Brings the shade above the list so taps on the list hit the shade instead.
        toumingImg.bringToFront();
    }

    @OnClick(R.id.zhinengpp_ywxiyk)
    public void zhinengppOnClick() {
        // Closes the other drop-downs first, so only this one can be open.
        repayModePopup.dismiss();
        sortPopup.dismiss();
        if (flowFilterPopup != null) {
            flowFilterPopup.dismiss();
        }
        markTab(znppRaido1, znppYwxyk);
        // An odd toggle (1) opens the popup and sets 2; an even toggle (2) closes it and resets to
        // 1. Two taps give open, then close.
        if (creditToggle % 2 == 0) {
            creditFilterPopup.dismiss();
            creditToggle = 1;
        } else {
            showDropDown(creditFilterPopup);
            creditToggle = 2;
        }
    }

    @OnClick(R.id.zhinengpp_hkfs_layout)
    public void zhineHkfsOnClick() {
        creditFilterPopup.dismiss();
        sortPopup.dismiss();
        if (flowFilterPopup != null) {
            flowFilterPopup.dismiss();
        }
        markTab(znppRaido2, znpphkfs);
        if (repayToggle % 2 == 0) {
            repayModePopup.dismiss();
            repayToggle = 1;
        } else {
            showDropDown(repayModePopup);
            repayToggle = 2;
        }
    }

    @OnClick(R.id.zhinengpp_mrpx_layout)
    public void zhimrxzOnClick() {
        creditFilterPopup.dismiss();
        repayModePopup.dismiss();
        if (flowFilterPopup != null) {
            flowFilterPopup.dismiss();
        }
        markTab(znppRaido3, znppmrpx);
        if (sortToggle % 2 == 0) {
            sortPopup.dismiss();
            sortToggle = 1;
        } else {
            showDropDown(sortPopup);
            sortToggle = 2;
        }
    }

    /**
     * Does nothing to the tabs until the attribute groups have built the filter popup.
     */
    @OnClick(R.id.zhinengpp_shaix_layout)
    public void zhinshaixOnClick() {
        creditFilterPopup.dismiss();
        repayModePopup.dismiss();
        sortPopup.dismiss();
        // Before the filter popup exists, the tap only leaves the fourth tab unchecked and grey.
        if (flowFilterPopup == null) {
            znppRaido4.setChecked(false);
            shaixuanText.setTextColor(Color.parseColor("#666666"));
        } else if (filterToggle % 2 == 0) {
            flowFilterPopup.dismiss();
            filterToggle = 1;
        } else {
            markTab(znppRaido4, shaixuanText);
            showDropDown(flowFilterPopup);
            filterToggle = 2;
        }
    }

    @OnClick(R.id.zhinengpp_qixian_relayout)
    public void zhinengppqixanrelayout() {
        // Does nothing until initTermPopup has built the term popup.
        if (termPopup != null) {
            termPopup.showAtLocation((View) findViewById(R.id.zhinengpp_activity_layoutinfo),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
}
