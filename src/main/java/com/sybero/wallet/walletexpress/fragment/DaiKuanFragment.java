/*
 * Shows a filterable, paged list of loan products and drives the popups that pick its filters.
 * initData sets the context, title, loading animation and a default money text of "不限". initView
 * then builds the three drop-down filters, asks the server for product attributes and wires
 * pull-to-refresh, with the replies handled in callback classes that call back into this fragment.
 * The filter state (isCredit, repayType, sortType, attrIds, classifyId, the money text and pageNo)
 * is shared fields that requestProductList reads each time it builds a signed request. Tab clicks
 * keep only one filter popup open, and a toggle counter per popup records whether the next click
 * opens or closes it.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.model.ProfessionalModel;
import com.sybero.wallet.walletexpress.myview.CustomPopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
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
import java.util.TreeMap;

/**
 * Most helpers here are package-private or final so that the listener and callback classes given
 * DaiKuanFragment.this can call back into them and read the shared fields.
 */
public class DaiKuanFragment extends BaseFragment {

    /**
     * Its background is replaced by the loading drawable in startLoadingAnim, and loadingAnimation
     * keeps the cast reference to it.
     */
    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage;

    @Bind(R.id.mytouming_cungtdk)
    ImageView mytoumingcun;

    @Bind(R.id.zhinengpp_mycounglayout)
    LinearLayout mylinlayout;

    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;

    @Bind(R.id.zhinengpp_mylistviewdk)
    MyListView znppMyList;

    @Bind(R.id.zhinengpp_xuanzecount_layoutdaik)
    LinearLayout znppxuanzeLyout;


    @Bind(R.id.zhinengpp_touming_imgdk)
    ImageView toumingImg;

    @Bind(R.id.zhinengpp_ywxyk_textdk)
    TextView znppYwxyk;

    @Bind(R.id.zhinengpp_hkfs_textdk)
    TextView znpphkfs;

    @Bind(R.id.zhinengpp_morempx_textdk)
    TextView znppmrpx;


    @Bind(R.id.zhinengpp_qixian_textvaldk)
    TextView myqixainTextval;

    @Bind(R.id.zhinengpp_fragment_shurumoneydk)
    TextView znppjkMoney;

    @Bind(R.id.zhpp_raidobtn1dk)
    RadioButton znppRaido1;

    @Bind(R.id.zhpp_raidobtn2dk)
    RadioButton znppRaido2;

    @Bind(R.id.zhpp_raidobtn3dk)
    RadioButton znppRaido3;

    @Bind(R.id.zhpp_raidobtn4dk)
    RadioButton znppRaido4;

    @Bind(R.id.myactionbar_back)
    ImageView myactionBack;

    @Bind(R.id.zhinengpp_progress_linlayoutdk)
    LinearLayout znProLinlayout;

    @Bind(R.id.zhinengpp_error_linlayoutdk)
    LinearLayout znErorLinlayout;

    @Bind(R.id.zhinengpp_noshuju_linlayoutdk)
    LinearLayout znNoShujuLinlayout;



    @Bind(R.id.zhinengpp_pulltoresreshview223)
    PullToRefreshView myPullrefreshview;


    @Bind(R.id.zhinengpip_fragment_scrollviewdk)
    ScrollView myScrollView;


    @Bind(R.id.znpp_layout_shaixuantextdk)
    TextView shaixuanText;

    /**
     * The credit, repay and sort popups are created together in initDropDownViews, but filterPopup
     * only exists after initFilterPopup runs, so handlers must check it for null.
     */
    CustomPopupWindow creditPopup, repayPopup, sortPopup, filterPopup;
    private ListView creditListView, repayListView, sortListView;
    GirdDropDownAdapter creditAdapter, repayAdapter, sortAdapter;
    /**
     * inputState selects the branch taken in jkMoneyOnClickst; the three filter values start empty
     * and are copied into the request unchanged until a selection sets them.
     */
    String inputState, currentFilter, isCredit = "", repayType = "", sortType = "";
    /**
     * Each toggle is 1 while its popup is closed and 2 while it is open: on a first click
     * creditToggle is 1, 1 % 2 is odd, so the popup is shown and the toggle becomes 2; the next
     * click sees 2 % 2 == 0, dismisses it and resets it to 1.
     */
    int creditToggle = 1, repayToggle = 1, sortToggle = 1, filterToggle = 1;
    String[] creditOptions = {"不限", "有信用卡", "无信用卡"};
    String[] repayOptions = {"不限", "分期还款", "到期还款"};
    /**
     * requestProductList compares sortType against two of these strings literally, so any change
     * to this text must be made there as well.
     */
    String[] sortOptions = {"默认排序", "通过率", "放款速度"};
    List<ProfessionalModel> professionalList = new ArrayList<>();
    private ListView extraListView;
    CustomPopupWindow repayPeriodPopup, repayMoneyPopup;
    List<String> listOne = new ArrayList<>();
    private CommonAdapter<String> repayMoneyAdapter;
    private CommonAdapter<String> periodAdapter;
    /**
     * Tag texts for the three groups in the filter popup; initFilterPopup adds whatever they
     * contain at the time it runs.
     */
    List<String> creditTagList = new ArrayList<>(), repayTagList = new ArrayList<>(), sortTagList = new ArrayList<>();
    TagAdapter<String> creditTagAdapter, repayTagAdapter, sortTagAdapter;
    private List<View> viewList = new ArrayList<>();
    private List<String[]> attrGroups = new ArrayList<>();
    private String[] filterTitles = {"有无信用卡", "还款方式 ", "默认排序 ", "筛选  "};
    /**
     * pageNo is sent as the page parameter; a value of 1 also makes initProductList post its
     * handler message.
     */
    int pageNo = 1, lastState = 0;
    /**
     * Up to four attribute ids picked in the filter popup; requestProductList skips blank entries
     * and the literal string "null" when joining them.
     */
    String[] attrIds = new String[4];
    ArrayList<HomePageModel> productList = new ArrayList<>();
    List<String> periodList = new ArrayList<>();
    List<String> repayMoneyList = new ArrayList<>();
    private int errorCount = 0;
    private String classifyId = "";
    int listPage = 1;
    /**
     * Receives the message that initProductList sends when it builds the first page.
     */
    Handler uiHandler = new ScrollHandler(this);
    String attrParam = "";
    CommonAdapter<HomePageModel> productAdapter;
    Context appContext;
    AnimationDrawable loadingAnimation;
    /**
     * One shared item-click listener passed to both the repay-period and the money popups.
     */
    PopupItemClickListener popupDismissListener
            = new DaiKuanPopupItemClickListener(DaiKuanFragment.this);

    @Override
    protected  int  getLayoutId(){
        return  R.layout.daikuan_fragment;
    }

    /**
     * pageNo goes back to 1 and the rows are cleared, so the retry reloads the first page and not the
     * page that failed. The attribute groups are asked for again only if they never came; their
     * reply asks for the list itself.
     */
    @OnClick(R.id.error_btn_cxjz)
    public void errorbtntwOnClick() {
        // The null checks cover a click that arrives after the bound fields have been cleared.
        if (znErorLinlayout != null) {
            znErorLinlayout.setVisibility(View.GONE);
        }
        if (znNoShujuLinlayout != null) {
            znNoShujuLinlayout.setVisibility(View.GONE);
        }
        if (znProLinlayout != null) {
            znProLinlayout.setVisibility(View.VISIBLE);
        }
        pageNo = 1;
        productList.clear();
        if (professionalList.isEmpty()) {
            requestAttributes();
        } else {
            requestProductList();
        }
    }

    @Override
    protected  void initData(){
        // initDropDownViews builds its list views and popups with appContext, so this assignment
        // has to come before initView.
        appContext = getActivity();
        // With inputState fixed to "noeditval", only the last branch below runs, and it sets "不限",
        // which requestProductList turns into an empty money parameter.
        inputState = "noeditval";
        classifyId = "";
        myacitontitle.setText("智能匹配");
        AppUtils.gone(myactionBack);
        startLoadingAnim();
        if ("noeditval2".equals(inputState)) {
        } else if ("noeditval3".equals(inputState)) {
            znppjkMoney.setText("不限");
        } else if ("noeditval".equals(inputState)) {
            znppjkMoney.setText("不限");
        }
    }

    @Override
    protected void  initView(){
        initDropDownViews();
        requestAttributes();
        initPullListener();
    }

    /**
     * The cast requires R.drawable.loading to be an animation drawable; the runnable is posted so
     * it runs on the UI thread after the current message has finished.
     */
    private void startLoadingAnim() {
        myprogressimage.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        myprogressimage.post(new LoadingAnimRunnable(DaiKuanFragment.this));
    }


    private void initPullListener() {
        myPullrefreshview.setOnFooterRefreshListener(new DaiKuanFooterRefreshListener(DaiKuanFragment.this));
        myPullrefreshview.setOnHeaderRefreshListener(new DaiKuanHeaderRefreshListener(DaiKuanFragment.this));
    }

    /**
     * Builds the product-list request from the current filter fields; the callback receives the
     * reply.
     */
    final void requestProductList() {
        // Reset on each call; without it the ids from earlier requests would be appended again.
        attrParam = "";
        Map param = new HashMap();
        param.put("classify_id", "" + classifyId);
        // "不限" or an empty field both send money as "", and any other text is sent trimmed as
        // typed.
        if ("不限".equals(znppjkMoney.getText().toString().trim()) ||
                DataUtils.isBlank(znppjkMoney.getText().toString().trim())) {
            param.put("money", "");
        } else {
            param.put("money", "" + znppjkMoney.getText().toString().trim());
        }
        param.put("is_credit", isCredit);
        param.put("repay_type", repayType);
        // Non-blank ids are joined with a trailing comma and "null" entries add nothing:
        // {"3","null","7","5"} builds "3,7,5," and the trim below leaves "3,7,5".
        for (int i = 0; i < attrIds.length; i++) {
            if (DataUtils.isNotBlank(attrIds[i])) {
                if ("null".equals(attrIds[i])) {
                    attrParam = attrParam + "";
                } else {
                    attrParam = attrParam + attrIds[i] + ",";
                }
            }
        }
        // The length check keeps substring from being called with an end of -1 when no id was
        // added.
        if (attrParam.length()>0){
           attrParam = attrParam.substring(0, attrParam.length() - 1);
        }

        param.put("attr_id", "" + attrParam);
        Log.i("myCountInfoTask", "param json字符串：" + param);
        // The direction is always desc; the field is pass_rate or orderby1 for the two matching
        // sort texts, and empty otherwise, including the initial empty sortType.
        Map order = new HashMap();
        order.put("direction", "desc");
        if ("通过率".equals(sortType)) {
            order.put("field", "pass_rate");
        } else if ("放款速度".equals(sortType)) {
            order.put("field", "orderby1");
        } else {
            order.put("field", "");
        }
        Log.i("myCountInfoTask", "order json字符串：" + order);
        // The TreeMap iterates its keys in sorted order, so the JSON built from it is the same for
        // the same values; the signature covers only service and page because order and param are
        // put in after it is computed.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Prod.getNewList");
        map.put("page", "" + pageNo);
        String sign = SignUtils.sign(AppUtils.mapToJson(map) + MyApplication.signKey);
        // The signature is upper-cased and added only when the sign call returns something
        // non-blank; otherwise the request goes out without a sign entry.
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase()); //签名
        }
        map.put("order", AppUtils.mapToJson(order));
        map.put("param", AppUtils.mapToJson(param));
        Log.i("myCountInfoTask", "列表的参数param：" + map);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(map).build()
                .execute(new DaiKuanListCallback(DaiKuanFragment.this));
    }

    /**
     * The local periodList is a MyListView that hides the List field of the same name, which is
     * why the adapter is given DaiKuanFragment.this.periodList.
     */
    final void initPeriodPopup() {
        View periodView = LayoutInflater.from(appContext)
                .inflate(R.layout.qixian_listview_layout, null);
        MyListView periodList = (MyListView) periodView.findViewById(R.id.qixianlayout_listview);
        periodAdapter = new CommonAdapter<String>(DaiKuanFragment.this.periodList,
                R.layout.qixian_layout,
                new QiXianItemBinder(DaiKuanFragment.this));
        periodList.setAdapter(periodAdapter);
        // The popup takes the shared item listener, binds its close and confirm buttons by id and
        // is focusable, unlike the drop-down filters.
        repayPeriodPopup = new CustomPopupWindow(appContext, periodView, popupDismissListener);
        repayPeriodPopup.bindCancelButton(R.id.qixan_clolse_popuwinds);
        repayPeriodPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        repayPeriodPopup.setFocusable(true);
        repayPeriodPopup.setOnDismissListener(new DaiKuanPopupDismissListener(DaiKuanFragment.this));
        periodList.setOnItemClickListener(new QiXianItemClickListener(DaiKuanFragment.this, periodList));
    }

    /**
     * A new adapter is built over productList on every call; the overlay image gets its click
     * listener only here, so tapping it does nothing until this has run once.
     */
    final void initProductList() {
        productAdapter = new CommonAdapter<HomePageModel>(productList, R.layout.zhinengpip_listview,
                new HomePageItemBinder(DaiKuanFragment.this));
        znppMyList.setAdapter(productAdapter);
        // Only the first page posts the message, so loading later pages does not trigger it again.
        if (pageNo == 1) {
            Message msg = new Message();
            msg.arg1 = 36614846;
            uiHandler.sendMessage(msg);
        }
        toumingImg.setOnClickListener(new DismissAllListener(DaiKuanFragment.this));
    }

    /**
     * Same signing scheme as requestProductList, with service and an empty id as the only signed
     * keys; ProfessionalCallback handles the reply.
     */
    private void requestAttributes() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Prod.getProdAttr");
        map.put("id", "");
        String sign = SignUtils.sign(AppUtils.mapToJson(map) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            map.put("sign", sign.toUpperCase()); //签名
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(map).build()
                .execute(new ProfessionalCallback(DaiKuanFragment.this));
    }

    /**
     * Each drop-down is a divider-less ListView over a fixed option array, wrapped in a
     * non-focusable popup with no item listener of its own; selections go to the filter listeners
     * set below.
     */
    private void initDropDownViews() {
        creditListView = new ListView(appContext);
        creditListView.setDivider(null);
        creditAdapter = new GirdDropDownAdapter(appContext, Arrays.asList(creditOptions));
        creditListView.setAdapter(creditAdapter);

        repayListView = new ListView(appContext);
        repayListView.setDivider(null);
        repayAdapter = new GirdDropDownAdapter(appContext, Arrays.asList(repayOptions));
        repayListView.setAdapter(repayAdapter);

        sortListView = new ListView(appContext);
        sortListView.setDivider(null);
        sortAdapter = new GirdDropDownAdapter(appContext, Arrays.asList(sortOptions));
        sortListView.setAdapter(sortAdapter);

        extraListView = new ListView(appContext);
        extraListView.setDivider(null);
        creditPopup = new CustomPopupWindow(appContext, creditListView, null);
        creditPopup.setFocusable(false);
        repayPopup = new CustomPopupWindow(appContext, repayListView, null);
        repayPopup.setFocusable(false);
        sortPopup = new CustomPopupWindow(appContext, sortListView, null);
        sortPopup.setFocusable(false);
        creditListView.setOnItemClickListener(new CreditCardFilterListener(DaiKuanFragment.this));

        repayListView.setOnItemClickListener(new RepayModeFilterListener(DaiKuanFragment.this));

        sortListView.setOnItemClickListener(new PassRateFilterListener(DaiKuanFragment.this));
        // Must come last, since it dereferences the three popups created above.
        bindDropDownDismiss();
    }
    /**
     * Reads professionalList.get(0) to get(2), so it needs at least three attribute groups loaded,
     * or get throws IndexOutOfBoundsException.
     */
    final void initFilterPopup() {
        View dropDownWindow = LayoutInflater.from(appContext).inflate(R.layout.flowlayout_count, null);
        RelativeLayout newFlowerLayout = (RelativeLayout) dropDownWindow.findViewById(R.id.flowlayout_jibenxinxi);
        RadioButton chongzhi = (RadioButton) dropDownWindow.findViewById(R.id.flowlayout_btn_chongzhi);
        RadioButton wancheng = (RadioButton) dropDownWindow.findViewById(R.id.flowlayout_btn_wancheng);
        TextView oneName = (TextView) dropDownWindow.findViewById(R.id.flowlayout_onename);
        TextView twoName = (TextView) dropDownWindow.findViewById(R.id.flowlayout_twoname);
        TextView threeName = (TextView) dropDownWindow.findViewById(R.id.flowlayout_threedname);
        oneName.setText(professionalList.get(0).field);
        twoName.setText(professionalList.get(1).field);
        threeName.setText(professionalList.get(2).field);
        // The popup opens with the finish button checked.
        wancheng.setChecked(true);
        FlowTagLayout flowTagLayout = (FlowTagLayout) dropDownWindow.findViewById(R.id.flowlayout_flone);
        FlowTagLayout flowTagLayout_two = (FlowTagLayout) dropDownWindow.findViewById(R.id.flowlayout_flone2);
        FlowTagLayout flowTagLayout_three = (FlowTagLayout) dropDownWindow.findViewById(R.id.flowlayout_flone3);
        creditTagAdapter = new TagAdapter<>(appContext);
        repayTagAdapter = new TagAdapter<>(appContext);
        sortTagAdapter = new TagAdapter<>(appContext);
        flowTagLayout.setTagCheckedMode(1);
        flowTagLayout_two.setTagCheckedMode(1);
        flowTagLayout_three.setTagCheckedMode(1);
        flowTagLayout.setAdapter(creditTagAdapter);
        flowTagLayout_two.setAdapter(repayTagAdapter);
        flowTagLayout_three.setAdapter(sortTagAdapter);
        newFlowerLayout.setOnClickListener(new PersonalInfoClickListener(DaiKuanFragment.this));
        wancheng.setOnClickListener(new ResetFilterListener(DaiKuanFragment.this));
        chongzhi.setOnClickListener(new ClearFilterListener(DaiKuanFragment.this));
        flowTagLayout.setOnTagSelectListener(new CreditTagSelectListener(DaiKuanFragment.this));
        flowTagLayout_two.setOnTagSelectListener(new RepayTagSelectListener(DaiKuanFragment.this));
        flowTagLayout_three.setOnTagSelectListener(new SortTagSelectListener(DaiKuanFragment.this));
        // Tags are added from the three lists as they stand at this call, so they have to be
        // filled before the popup is built.
        creditTagAdapter.addTags(creditTagList);
        repayTagAdapter.addTags(repayTagList);
        sortTagAdapter.addTags(sortTagList);
        // Once filterPopup is non-null, the filter tab starts opening it and the other tabs start
        // dismissing it.
        filterPopup = new CustomPopupWindow(appContext, dropDownWindow, null);
        filterPopup.setFocusable(false);
        filterPopup.setOnDismissListener(new FilterPopupDismissListener(DaiKuanFragment.this));
    }
    /**
     * Calls dismiss on repayPopup and sortPopup without a null check, so initDropDownViews must
     * already have run.
     */
    @OnClick(R.id.zhinengpp_ywxiykdk)
    public void zhinengppOnClick() {
        // filterPopup is dismissed only once initFilterPopup has created it.
        repayPopup.dismiss();
        sortPopup.dismiss();
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        // The four radio buttons and four labels act as one tab strip: the chosen tab is checked
        // and coloured #4291e9 while the rest are unchecked and #666666.
        znppRaido1.setChecked(true);
        znppRaido2.setChecked(false);
        znppRaido3.setChecked(false);
        znppRaido4.setChecked(false);
        //ywxyk_text hkfs_text  mrpx_text
        shaixuanText.setTextColor(Color.parseColor("#666666"));
        znppYwxyk.setTextColor(Color.parseColor("#4291e9"));
        znpphkfs.setTextColor(Color.parseColor("#666666"));
        znppmrpx.setTextColor(Color.parseColor("#666666"));
        if (creditToggle % 2 == 0) {
            creditPopup.dismiss();
            creditToggle = 1;
        } else {
            if (creditPopup != null) {
                creditPopup.setOutsideTouchable(false);
                creditPopup.showAsDropDown(znppxuanzeLyout);
            }
            if (toumingImg != null) {
                toumingImg.setVisibility(View.VISIBLE);
            }
            // The overlay is raised above the list so that it lies over the content below the open
            // popup.
            toumingImg.bringToFront();
            creditToggle = 2;
        }
    }
    /**
     * Same pattern as the credit tab, applied to repayPopup and repayToggle.
     */
    @OnClick(R.id.zhinengpp_hkfs_layoutdk)
    public void zhineHkfsOnClick() {
        creditPopup.dismiss();
        sortPopup.dismiss();
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        znppRaido1.setChecked(false);
        znppRaido2.setChecked(true);
        znppRaido3.setChecked(false);
        znppRaido4.setChecked(false);
        //ywxyk_text hkfs_text  mrpx_text
        shaixuanText.setTextColor(Color.parseColor("#666666"));
        znppYwxyk.setTextColor(Color.parseColor("#666666"));
        znpphkfs.setTextColor(Color.parseColor("#4291e9"));
        znppmrpx.setTextColor(Color.parseColor("#666666"));
        if (repayToggle % 2 == 0) {
            repayPopup.dismiss();
            repayToggle = 1;
        } else {
            if (repayPopup != null) {
                repayPopup.setOutsideTouchable(false);
                repayPopup.showAsDropDown(znppxuanzeLyout);
            }
            if (toumingImg != null) {
                toumingImg.setVisibility(View.VISIBLE);
            }
            toumingImg.bringToFront();
            repayToggle = 2;
        }
    }
    /**
     * Same pattern again for sortPopup and sortToggle, leaving the other two drop-downs closed.
     */
    @OnClick(R.id.zhinengpp_mrpx_layoutdk)
    public void zhimrxzOnClick() {
        repayPopup.dismiss();
        creditPopup.dismiss();
        if (filterPopup != null) {
            filterPopup.dismiss();
        }

        znppRaido1.setChecked(false);
        znppRaido2.setChecked(false);
        znppRaido3.setChecked(true);
        znppRaido4.setChecked(false);
        //ywxyk_text hkfs_text  mrpx_text
        shaixuanText.setTextColor(Color.parseColor("#666666"));
        znppYwxyk.setTextColor(Color.parseColor("#666666"));
        znpphkfs.setTextColor(Color.parseColor("#666666"));
        znppmrpx.setTextColor(Color.parseColor("#4291e9"));
        if (sortToggle % 2 == 0) {
            sortPopup.dismiss();
            sortToggle = 1;
        } else {
            if (sortPopup != null) {
                sortPopup.setOutsideTouchable(false);
                sortPopup.showAsDropDown(znppxuanzeLyout);
            }
            if (toumingImg != null) {
                toumingImg.setVisibility(View.VISIBLE);
            }
            toumingImg.bringToFront();
            sortToggle = 2;
        }
    }

    /**
     * Before attributes have produced filterPopup, either branch only unchecks the tab and greys
     * its label, and filterToggle stays 1, so the next click tries to open it again.
     */
    @OnClick(R.id.zhinengpp_shaix_layoutdk)
    public void zhinshaixOnClick() {
        repayPopup.dismiss();
        sortPopup.dismiss();
        creditPopup.dismiss();
        if (filterToggle % 2 == 0) {
            if (filterPopup != null) {
                znppRaido4.setChecked(false);
                shaixuanText.setTextColor(Color.parseColor("#666666"));
                filterPopup.dismiss();
                filterToggle = 1;
            } else {
                znppRaido4.setChecked(false);
                shaixuanText.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            if (filterPopup != null) {
                znppRaido1.setChecked(false);
                znppRaido2.setChecked(false);
                znppRaido3.setChecked(false);
                znppRaido4.setChecked(true);
                shaixuanText.setTextColor(Color.parseColor("#4291e9"));
                znppYwxyk.setTextColor(Color.parseColor("#666666"));
                znpphkfs.setTextColor(Color.parseColor("#666666"));
                znppmrpx.setTextColor(Color.parseColor("#666666"));
                filterPopup.setOutsideTouchable(false);
                filterPopup.showAsDropDown(znppxuanzeLyout);
                if (toumingImg != null) {
                    toumingImg.setVisibility(View.VISIBLE);
                }
                toumingImg.bringToFront();
                filterToggle = 2;
            } else {
                znppRaido4.setChecked(false);
                shaixuanText.setTextColor(Color.parseColor("#666666"));
            }
        }
    }

    /**
     * Each drop-down gets its own dismiss listener, which is separate from the toggle reset done
     * in the click handlers.
     */
    private void bindDropDownDismiss() {
        creditPopup.setOnDismissListener(new CreditPopupDismissListener(DaiKuanFragment.this));
        repayPopup.setOnDismissListener(new RepayPopupDismissListener(DaiKuanFragment.this));
        sortPopup.setOnDismissListener(new SortPopupDismissListener(DaiKuanFragment.this));
    }

    /**
     * Does nothing until initPeriodPopup has created the popup. The anchor is looked up by id
     * through getActivity().
     */
    @OnClick(R.id.zhinengpp_qixian_relayoutdk)
    public void zhinengppqixanrelayout() {
        if (repayPeriodPopup != null) {
            repayPeriodPopup.showAtLocation((View) getActivity().
                    findViewById(R.id.activity_main_layoutinfo), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Only the "noeditval" state acts, and only after initMoneyPopup has created repayMoneyPopup;
     * the popup is anchored at the bottom centre of the activity's root layout.
     */
    @OnClick(R.id.zhinengpp_fragment_shurumoneydk)
    public void jkMoneyOnClickst() {
        Log.i("myCountInfoTask", "点击了:" + inputState);
        if ("noeditval".equals(inputState)) {
            if (repayMoneyPopup != null) {
                repayMoneyPopup.showAtLocation((View) getActivity().
                        findViewById(R.id.activity_main_layoutinfo), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if ("noeditval2".equals(inputState)) {

        } else if ("noeditval3".equals(inputState)) {

        }
    }

    /**
     * Reuses the period popup's layout, ids and item binder, but the rows come from
     * repayMoneyList, and no dismiss listener is set.
     */
    final void initMoneyPopup() {
        View period = LayoutInflater.from(appContext)
                .inflate(R.layout.qixian_listview_layout, null);
        MyListView periodList = (MyListView) period.findViewById(R.id.qixianlayout_listview);
        repayMoneyAdapter = new CommonAdapter<String>(repayMoneyList,
                R.layout.qixian_layout,
                new QiXianItemBinder(DaiKuanFragment.this));
        periodList.setAdapter(repayMoneyAdapter);
        repayMoneyPopup = new CustomPopupWindow(appContext, period, popupDismissListener);
        repayMoneyPopup.bindCancelButton(R.id.qixan_clolse_popuwinds);
        repayMoneyPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        repayMoneyPopup.setFocusable(true);
        periodList.setOnItemClickListener(new DaiKuanItemClickListener(DaiKuanFragment.this, periodList));
    }

    /**
     * Android passes true when the fragment becomes hidden, but every open filter popup is
     * dismissed on either change, whatever the flag says.
     */
    @Override
    public void onHiddenChanged(boolean visible) {
        super.onHiddenChanged(visible);
        Log.i("myCountInfoTask", "贷款消失33");
        if (creditPopup != null && creditPopup.isShowing()) {
            creditPopup.dismiss();
        }
        if (repayPopup != null && repayPopup.isShowing()) {
            repayPopup.dismiss();
        }
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
        }
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }
}
