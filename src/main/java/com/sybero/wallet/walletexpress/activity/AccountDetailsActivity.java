/*
 * Shows an account's totals and a paged, filterable list of account entries, and opens a dialog
 * with the entries behind a tapped row. Every request takes the same path: a TreeMap of parameters
 * sorted by key, a sign value computed from the joined entries plus MyApplication.signKey and
 * added as "sign", then an asynchronous Retrofit call whose callback updates the views. onResume
 * loads the user totals and resets the list to the empty "all" action at page 1. The radio
 * buttons, retry button and pull gestures change action and page and call loadAmountList again.
 * Each list reply with rows appends to the shared detailList and rebuilds the adapter through
 * setupListView.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;
import com.sybero.wallet.walletexpress.model.AccoutnMxDaModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.sybero.wallet.walletexpress.util.StatusBarUtils;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetailsActivity extends BaseActivity {
    @Bind(R.id.account_details_pulltorefreshview)
    PullToRefreshView accDetailsPullToRefreshview;
    @Bind(R.id.account_details_zcrs)
    TextView accountscrc;
    @Bind(R.id.account_details_ljsy)
    TextView accountljsy;
    @Bind(R.id.account_details_jkrs)
    TextView accountjkrs;
    @Bind(R.id.account_details_yue)
    TextView accountYue;

    @Bind(R.id.account_details_radiobtn_qb)
    RadioButton qbRadioBtn;
    @Bind(R.id.account_details_radiobtn_yq)
    RadioButton yqRadioBtn;
    @Bind(R.id.account_details_radiobtn_lyb)
    RadioButton lybRadioBtn;
    @Bind(R.id.account_details_radiobtn_tx)
    RadioButton txRadioBtn;

    @Bind(R.id.account_details_mylistinfo)
    MyListView myListinfo;
    /**
     * Rows of the main list. This one instance is shared by the adapter, the item click handler
     * and every loadAmountList reply. It is cleared before the page-1 reloads started by a filter
     * change, onResume or a header pull.
     */
    List<AccountDetailsModel> detailList = new ArrayList<AccountDetailsModel>();
    private List<String> stringList = new ArrayList<>();
    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage;
    /**
     * Started in startLoadingAnimation and stopped when a page-1 reply hides myprogressimage.
     * Nothing shown here starts it again.
     */
    AnimationDrawable loadingAnimation;
    /**
     * One-based page number sent to User.getAmountList21. It is reset to 1 wherever detailList is
     * cleared, only the footer refresh increments it, and a failed later page steps it back.
     */
    int page = 1;
    /**
     * Sent as the "action" parameter: empty for all entries, otherwise the code set by a radio
     * button handler.
     */
    private String action = "";
    Dialog mxListDialog;
    List<AccoutnMxDaModel> mxList = new ArrayList<>();
    Dialog amountDialog;
    /**
     * Set to this in initView, before any request, and used by the callbacks and dialog builders
     * that need a Context.
     */
    Context context;
    Dialog mxDialog;
    @Bind(R.id.account_details_error_realyout)
    RelativeLayout accoutDelError;
    @Bind(R.id.account_details_jhprogress_relayout)
    RelativeLayout accoutDelProgress;
    @Bind(R.id.account_details_nomsg_realyout)
    RelativeLayout noMessageInfoRalyout;

    private CommonAdapter<AccountDetailsTwoModel> twoModelAdapter;
    private CommonAdapter<AccountDetailsModel> dialogAdapter;
    private CommonAdapter<AccoutnMxDaModel> mxDialogAdapter;
    private CommonAdapter<AccoutnMxDaModel> mxListAdapter;
    CommonAdapter<AccountDetailsModel> accountAdapter;
    /**
     * The layout must hold every id used by the generated ViewBinder.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.account_details;
    }

    /**
     * Sets context, then places the status bar strip and starts the spinner. The spinner stays up
     * until a page-1 reply hides it.
     */
    @Override
    protected void initView() {
        context = this;
        adjustTitleBarPadding();
        startLoadingAnimation();
    }

    /**
     * setChecked does not fire the click listener, so this only marks the "all" button. The list
     * load itself comes from onResume.
     */
    @Override
    protected void initData() {
        qbRadioBtn.setChecked(true);
    }

    /**
     * The cast needs R.drawable.loading to be an animation list. start is posted to the image
     * view's queue so it runs after the current setup work rather than during it.
     */
    private void startLoadingAnimation() {
        myprogressimage.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        myprogressimage.post(new Runnable() {
            @Override
            public void run() {
                loadingAnimation.start();
            }
        });

    }
    /**
     * Retries page 1 with the current action. detailList is not cleared here, so a successful
     * reply appends to any rows still held, and that success path hides the error view.
     */
    @OnClick(R.id.error_btn_cxjz)
    public void errorbtntwOnClick() {
        page=1;
        loadAmountList();
    }

    /**
     * 收益主页
     */
    public void loadUserInfo() {
        // Fetches the header totals. Success here is ret 200, unlike the list calls that test ret
        // 1. A reply without a body, or a call that reaches onFailure, changes nothing on screen.
        TreeMap<String, String> array = new TreeMap<>();
        array.put("service", "User.getUserInfo");
        array.put("user_id", SharedPrefsUtils.getString("userid"));
        // The TreeMap keeps keys sorted, so joinMapEntries gives the same string for the same
        // parameters. "sign" is added only after signing, so it is never part of its own input. It
        // is left out when SignUtils.sign returns a blank value.
        String md5String = SignUtils.sign(AppUtils.joinMapEntries(array) + MyApplication.signKey);
        if (DataUtils.isNotBlank(md5String)) {
            array.put("sign", md5String.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.params(array)
                .build()
                .enqueue(new Callback<AccountDetailsTwoModel>() {
                    @Override
                    public void onResponse(final Call<AccountDetailsTwoModel> call, final Response<AccountDetailsTwoModel> response) {
                        if (DataUtils.isNotEmpty(response.body())) {
                            if (response.body().ret == 200) {
                                // count fills accountscrc and person_count fills accountjkrs.
                                // user_assets and total_money go through AppUtils.formatAmount.
                                // The empty-string prefix turns each value into text.
                                accountscrc.setText("" + response.body().count);
                                accountjkrs.setText("" + response.body().person_count);
                                accountYue.setText("" + AppUtils.formatAmount(response.body().user_assets));
                                accountljsy.setText("" + AppUtils.formatAmount(response.body().total_money));
                            } else {
                                AppUtils.showToast(AccountDetailsActivity.this, "" + response.body().msg);
                                // type is read inside try, so a reply without type ends with the
                                // toast alone. Type "tcdl" also opens the login screen.
                                try {
                                    if (response.body().type.equals("tcdl")) {
                                        AppUtils.startLoginActivity(context);
                                    }
                                } catch (Exception ee) {
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AccountDetailsTwoModel> call, Throwable throwable) {

                    }
                });

    }

    /**
     * 加载列表
     */
    final void loadAmountList() {
        // Requests one page for the current action and page. The callback reads page when the
        // reply arrives, not when it was sent. It handles four cases: rows returned, no rows, ret
        // other than 1, and no body or a failed call.
        TreeMap<String, String> array = new TreeMap<>();
        array.put("service", "User.getAmountList21");
        array.put("user_id", SharedPrefsUtils.getString("userid"));
        array.put("action", "" + action);
        array.put("page", "" + page);
        String md5String = SignUtils.sign(AppUtils.joinMapEntries(array) + MyApplication.signKey);
        if (DataUtils.isNotBlank(md5String)) {
            array.put("sign", md5String.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.params(array)
                .build()
                .enqueue(new Callback<AccountDetailsModel>() {
                    @Override
                    public void onResponse(final Call<AccountDetailsModel> call, final Response<AccountDetailsModel> response) {
                        if (DataUtils.isNotEmpty(response.body())) {
                            if (response.body().ret == 1) {
                                // Rows returned: hide the spinner, the empty view and the error
                                // view, append the rows, and rebuild the adapter. The rebuild also
                                // registers the pull listeners.
                                if (response.body().user_cils.size() >= 1) {
                                    if (myprogressimage.getVisibility() == View.VISIBLE) {
                                        loadingAnimation.stop();
                                        myprogressimage.setVisibility(View.GONE); // 加载进度动画停止
                                    }
                                    noMessageInfoRalyout.setVisibility(View.GONE);
                                    accoutDelError.setVisibility(View.GONE);
                                    detailList.addAll(response.body().user_cils); // 详情集合添加数据
                                    setupListView();
                                } else {
                                    // No rows on page 1 with fewer than 3 rows held (normally 0,
                                    // since page-1 loads follow a clear): hide the spinner, show
                                    // the empty view unless the error view is up, and rebuild the
                                    // list. With 3 or more rows held, only the empty view is
                                    // shown.
                                    if (page == 1) {
                                        if (detailList.size() < 3) {
                                            if (myprogressimage.getVisibility() == View.VISIBLE) {
                                                loadingAnimation.stop(); // 加载动画停止
                                                myprogressimage.setVisibility(View.GONE);
                                            }
                                            if (accoutDelError.getVisibility() != View.VISIBLE) {
                                                noMessageInfoRalyout.setVisibility(View.VISIBLE);  // 无数据
                                            }
                                            setupListView();
                                        } else {
                                            if (accoutDelError.getVisibility() != View.VISIBLE) {
                                                noMessageInfoRalyout.setVisibility(View.VISIBLE);  // 无数据
                                            }
                                        }
                                    } else {
                                        // No rows on a later page shows a message, and page is not
                                        // stepped back. After page 3 comes back empty, the next
                                        // pull-up asks for page 4.
                                        AppUtils.showToast(context, "数据已经加载完了");
                                    }
                                }
                            } else {
                                // Error and spinner views change only for page 1. On later pages
                                // the loaded rows stay, page steps back and only the message below
                                // is shown.
                                if (page == 1) {
                                    if (myprogressimage.getVisibility() == View.VISIBLE) {
                                        loadingAnimation.stop();
                                        myprogressimage.setVisibility(View.GONE); // 加载进度动画停止
                                    }
                                    // The error view is not shown over the empty view. Whichever
                                    // of the two appears first stays until a reply with rows hides
                                    // both.
                                    if (noMessageInfoRalyout.getVisibility() != View.VISIBLE) {
                                        accoutDelError.setVisibility(View.VISIBLE); // 请求失败出现
                                    }
                                } else {
                                    page--;
                                }
                                // Type "tcdl" opens login without a toast, and any other type
                                // shows msg. A reply without type falls to the catch and still
                                // shows msg.
                                try {
                                    if (response.body().type.equals("tcdl")) {
                                        AppUtils.startLoginActivity(context);
                                    } else {
                                        AppUtils.showToast(AccountDetailsActivity.this, "" + response.body().msg);
                                    }
                                } catch (Exception e) {
                                    AppUtils.showToast(AccountDetailsActivity.this, "" + response.body().msg);
                                }
                            }
                        } else {
                            // A reply with no body is handled like a failed call: on page 1 the
                            // spinner gives way to the error view, and on a later page, page steps
                            // back.
                            if (page == 1) {
                                if (myprogressimage.getVisibility() == View.VISIBLE) {
                                    loadingAnimation.stop();
                                    myprogressimage.setVisibility(View.GONE); // 加载进度动画停止
                                }
                                if (noMessageInfoRalyout.getVisibility() != View.VISIBLE) {
                                    accoutDelError.setVisibility(View.VISIBLE); // 请求失败出现
                                }
                            } else {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AccountDetailsModel> call, Throwable throwable) {
                        // A network failure on a later page shows nothing, keeps the current
                        // rows and steps page back, so the next pull-up retries it.
                        if (page == 1) {
                            if (myprogressimage.getVisibility() == View.VISIBLE) {
                                loadingAnimation.stop();
                                myprogressimage.setVisibility(View.GONE); // 加载进度动画停止
                            }
                            if (noMessageInfoRalyout.getVisibility() != View.VISIBLE) {
                                accoutDelError.setVisibility(View.VISIBLE); // 请求失败出现
                            }
                        } else {
                            page--;
                        }
                    }
                });
    }

    /**
     * 创建listview的每一条
     **/
    final void setupListView() {
        // Runs after each reply that changes the list. Each call builds a new adapter over the
        // same detailList and sets the item and pull listeners again, replacing the earlier ones.
        // Until the first call, the pull gestures have no listener.
        accountAdapter = new CommonAdapter<>(detailList, R.layout.accoun_details_list, new AccountDetailsBinder(this));

        myListinfo.setAdapter(accountAdapter);
        setItemClickListener();
        // After a one second delay on the main thread, a pull-down resets to page 1, empties the
        // list and reloads. The header is marked complete as soon as the request is queued, not
        // when the reply comes back.
        accDetailsPullToRefreshview.setOnHeaderRefreshListener(new com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener() {
            @Override
            public void onViewLoad(PullToRefreshView view) {
                //执行下拉刷新时的操作
                new android.os.Handler().postDelayed(new Runnable() {
                    public void run() {
                        page=1;
                        if (detailList != null) {
                            detailList.clear();
                        }
                        if (accountAdapter != null) {
                            accountAdapter.notifyDataSetChanged();
                        }
                        loadAmountList();
                        accDetailsPullToRefreshview.onHeaderRefreshComplete();
                    }
                }, 1000);
            }
        });
        // A pull-up waits one second, moves to the next page and requests it. notifyDataSetChanged
        // runs before the reply, so new rows appear only once the reply reaches setupListView.
        accDetailsPullToRefreshview.setOnFooterRefreshListener(new com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener() {

            @Override
            public void onViewRefresh(PullToRefreshView view) {
                //执行上拉加载时的操作
                new android.os.Handler().postDelayed(new Runnable() {
                    public void run() {
                        page++;
                        loadAmountList();
                        accountAdapter.notifyDataSetChanged();
                        accDetailsPullToRefreshview.onFooterRefreshComplete();
                    }
                }, 1000);
            }
        });
    }

    /**
     * 给listview设置数据监听
     **/
    private void setItemClickListener() {
        /**listview设置item的点击事件**/
        myListinfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes detailList directly. The row's amount_date is sent as date and
                // data2 as the action parameter, and amount becomes the dialog title.
                String date = detailList.get(position).amount_date;
                String data2 = detailList.get(position).data2;
                String amount = detailList.get(position).amount;
                loadDetailList(date, data2, amount);
            }
        });

    }

    /**
     * 点击收益列表，加载详情
     **/
    void loadDetailList(String date, final String action, final String actionName) {
        Log.i("deviceTagMsg", "请求的参数：  :"+date+"   "+action+"   "+actionName);
        // No page parameter is sent, and the reply's whole user_cils list goes into one dialog.
        TreeMap<String, String> array = new TreeMap<>();
        array.put("service", "User.getDetailList");
        array.put("user_id", "" + SharedPrefsUtils.getString("userid"));
        array.put("date", "" + date);
        array.put("action", "" + action);
        Log.i("deviceTagMsg", "请求的参数：  :" + array);
        String md5String = SignUtils.sign(AppUtils.joinMapEntries(array) + MyApplication.signKey);
        if (DataUtils.isNotBlank(md5String)) {
            array.put("sign", md5String.toUpperCase());
        }
        ApiService service = (ApiService) ApiClient.getInstance().create(MyApplication.baseUrl);
        service.params(array)
                .build()
                .enqueue(new Callback<AccountDetailsModel>() {
                    @Override
                    public void onResponse(final Call<AccountDetailsModel> call, final Response<AccountDetailsModel> response) {
                        if (DataUtils.isNotEmpty(response.body())) {
                            if (response.body().ret == 1) {
                                // The row count picks the dialog layout, and actionName, the
                                // tapped row's amount, is the title.
                                showDetailDialog(response.body().user_cils.size(),response.body().user_cils, actionName);
                            } else {
                                AppUtils.showToast(AccountDetailsActivity.this, "" + response.body().msg);
                                try {
                                    if (response.body().type.equals("tcdl")) {
                                        AppUtils.startLoginActivity(context);
                                    }
                                } catch (Exception ee) {
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AccountDetailsModel> call, Throwable throwable) {

                    }
                });
    }

    //显示收益详情的提示框，条目少于5条时用小布局
    void showDetailDialog(int count, List<AccountDetailsModel> list, String title) {
        // A count below 5 selects myaccount_details_dialog22, so 4 rows use it and 5 use
        // myaccount_details_dialog. Both layouts must hold the three ids looked up next, because
        // the results are used without a null check.
        View dialogView = null;
        if (count<5) {
            dialogView = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog22, null);
        }else {
            dialogView = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog, null);
        }
        MyListView dialolgListview = (MyListView) dialogView.findViewById(R.id.myaccount_details_dialog_mylistview);
        TextView mDialogTitles = (TextView) dialogView.findViewById(R.id.mydialong_titileinfos);
        TextView detail_dialog22_btno = (TextView) dialogView.findViewById(R.id.myaccount_details_dialong_btnok);

        mDialogTitles.setText(""+title);
        // Logs the size of the main list, not of the list shown in this dialog.
        Log.i("deviceTagMsg","mylist大小："+detailList.size());
        dialogAdapter = new CommonAdapter<AccountDetailsModel>(list, R.layout.account_details_dailog_lisitem, new AccountDetailsItemBinder2(this));
        dialolgListview.setAdapter(dialogAdapter);
        // The dialog is kept in amountDialog, not a local, so it stays reachable after this method
        // returns. The ok button's clicks go to an AccountDetailsDismissClickListener built with
        // this activity.
        amountDialog = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
        amountDialog.show();

        detail_dialog22_btno.setOnClickListener(new AccountDetailsDismissClickListener(this));
    }

    /**
     * 点击明细，加载信息
     * @param count
     */
    final void showMxDialog(int count,List<AccoutnMxDaModel> list,String title) {
        // Same layout choice and title as showDetailDialog, except that rows are AccoutnMxDaModel
        // drawn with account_details_dailog_lisitem3. The dialog is kept in mxDialog, and the ok
        // button goes to AccountDetailsDismissListener.
        View dialogView = null;
        if (count<5) {
            dialogView = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog22, null);
        }else {
            dialogView = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog, null);
        }
        MyListView dialolgListview = (MyListView) dialogView.findViewById(R.id.myaccount_details_dialog_mylistview);
        TextView mDialogTitles = (TextView) dialogView.findViewById(R.id.mydialong_titileinfos);
        TextView detail_dialog22_btno = (TextView) dialogView.findViewById(R.id.myaccount_details_dialong_btnok);

        mDialogTitles.setText(""+title);
        mxDialogAdapter = new CommonAdapter<AccoutnMxDaModel>(list, R.layout.account_details_dailog_lisitem3, new AccountDetailsItemBinder(this));
        dialolgListview.setAdapter(mxDialogAdapter);
        mxDialog = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
        mxDialog.show();
        detail_dialog22_btno.setOnClickListener(new AccountDetailsDismissListener(this));
    }
    /**
     * 点击明细，加载信息
     * @param count
     */
    final void showMxListDialog(int count,List<AccoutnMxDaModel> list,String title) {
        // Differs from showMxDialog in three ways: the item layout
        // account_details_dailog_lisitem2, the mxListDialog field and the
        // AccountDetailsDismissListener2 ok handler.
        View dialogView = null;
        if (count<5) {
            dialogView = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog22, null);
        }else {
            dialogView = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog, null);
        }
        MyListView dialolgListview = (MyListView) dialogView.findViewById(R.id.myaccount_details_dialog_mylistview);
        TextView mDialogTitles = (TextView) dialogView.findViewById(R.id.mydialong_titileinfos);
        TextView detail_dialog22_btno = (TextView) dialogView.findViewById(R.id.myaccount_details_dialong_btnok);

        mDialogTitles.setText(""+title);
        mxListAdapter = new CommonAdapter<AccoutnMxDaModel>(list, R.layout.account_details_dailog_lisitem2, new AccountDetailsItemBinder(this));
        dialolgListview.setAdapter(mxListAdapter);
        mxListDialog = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
        mxListDialog.show();
        detail_dialog22_btno.setOnClickListener(new AccountDetailsDismissListener2(this));
    }

    /**
     * 自定义标题头部
     **/
    @OnClick(R.id.myactionbar_back_account)
    public void myacitonBack() {
        finish();
        AppUtils.slideInFromLeft(this);
    }
    @OnClick(R.id.myactionbar_righttext_account)
    public void myactiorightOnClick() {
        // This screen is not finished, so on return onResume reloads the totals and resets the
        // list to "all".
        startActivity(new Intent(context, TiXianActivity.class));
        AppUtils.slideInFromRight(this);
    }
    @OnClick(R.id.account_details_radiobtn_qb)
    public void quanbuOnClick() {

        // Each radio handler sets its action code, goes back to page 1, clears the rows and
        // notifies the current adapter, then loads. Clearing first means the old filter's rows are
        // gone before the new request returns.
        action = "";
        page = 1;
        if (detailList != null) {
            detailList.clear();
        }
        // accountAdapter stays null until the first setupListView, hence the check.
        if (accountAdapter != null) {
            accountAdapter.notifyDataSetChanged();
        }
        loadAmountList();
    }
    @OnClick(R.id.account_details_radiobtn_yq)
    public void yaoqingOnClick() {
        // Same steps as the "all" handler, with action "1". The other two handlers send "5" and
        // "4".
        action = "1";
        page = 1;
        if (detailList != null) {
            detailList.clear();
        }
        if (accountAdapter != null) {
            accountAdapter.notifyDataSetChanged();
        }
        loadAmountList();
    }
    @OnClick(R.id.account_details_radiobtn_lyb)
    public void langyabOnClick() {
        action = "5";
        page = 1;
        if (detailList != null) {
            detailList.clear();
        }
        if (accountAdapter != null) {
            accountAdapter.notifyDataSetChanged();
        }
        loadAmountList();
    }
    @OnClick(R.id.account_details_radiobtn_tx)
    public void tixianOnClick() {
        action = "4";
        page = 1;
        if (detailList != null) {
            detailList.clear();
        }
        if (accountAdapter != null) {
            accountAdapter.notifyDataSetChanged();
        }
        loadAmountList();
    }

    @Override
    protected void onResume() {
        // Runs on first show and on each return to this screen. It reloads the totals, drops any
        // filter and page position, marks "all" checked without firing its click, and reloads page
        // 1.
        super.onResume();
        loadUserInfo();
        page = 1;
        action = "";
        qbRadioBtn.setChecked(true);
        if (detailList != null) {
            detailList.clear();
        }
        if (accountAdapter != null) {
            accountAdapter.notifyDataSetChanged();
        }
        loadAmountList();
    }

    /**
     * 沉浸式状态栏，用标题图片填充状态栏区域
     **/
    public void adjustTitleBarPadding() {
        // Draws account_title_img behind a translucent status bar. With a 72 px status bar, a
        // content child with topMargin 0 and a height other than 72 gets topMargin 72, and since
        // child 0 is not 72 tall, a 72 px strip carrying the image is inserted at index 0. On a
        // later call, child 0 is that strip, so the margin block is skipped and only its
        // background is set again, with no second strip added.
        Window window = getWindow();
        ViewGroup decorView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        View contentChild = decorView.getChildAt(0);
        if (contentChild != null) {
            // The cast expects FrameLayout parameters on the content frame's child.
            // fitsSystemWindows is turned off so the added margin alone sets the offset.
            FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
            if (contentParams != null && contentParams.topMargin < statusBarHeight && contentParams.height != statusBarHeight) {
                android.support.v4.view.ViewCompat.setFitsSystemWindows(contentChild, false);
                contentParams.topMargin += statusBarHeight;
                contentChild.setLayoutParams(contentParams);
            }
        }
        View child = decorView.getChildAt(0);
        if (child != null && child.getLayoutParams() != null && child.getLayoutParams().height == statusBarHeight) {
            /* 已经调整好了*/
            /* 改变颜色时避免重复添加 View*/
            child.setBackgroundResource(R.mipmap.account_title_img);
        } else {
            View statusBarView = new View(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBarView.setBackgroundResource(R.mipmap.account_title_img);
            decorView.addView(statusBarView, 0, lp);
        }
    }

}
