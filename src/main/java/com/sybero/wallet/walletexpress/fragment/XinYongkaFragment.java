/*
 * Shows the credit-card screen: a banner pager, four featured bank cells, a bank grid, and a paged
 * card list with pull-to-refresh. Every request builds its parameters in a TreeMap, appends
 * MyApplication.signKey to their joined form, and signs that string. It adds the upper-cased
 * signature as sign, then hands the response to a callback object holding this fragment. Those
 * callbacks fill bankList and cardList and call back into the setup and refresh methods here.
 * initViews sets context, which later adapters, indicators and intents use, and starts the loading
 * animation. initData fires the first request; myerrorOnClick repeats that start after an error.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.adapter.ImageAdapter;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.BankMoudel;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.sybero.wallet.walletexpress.myview.MyGridView;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.Myviewpagers;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SignUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class XinYongkaFragment extends BaseFragment {

    @Bind(R.id.ll_focus_indicator_container3)
    LinearLayout ll_focur_container3;

    @Bind(R.id.xinyongka_myviewpages)
    Myviewpagers mPager;

    /**
     * One indicator ImageView per banner image, added in image order; createIndicators replaces
     * the whole list on each call.
     */
    ArrayList<ImageView> indicatorViews;
    private ImageAdapter pagerAdapter;

    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;

    @Bind(R.id.myactionbar_back)
    ImageView myimage;

    @Bind(R.id.xinyongka_mylistview)
    MyListView xykMyList;

    @Bind(R.id.xyk_pulltorefreshview_ok)
    PullToRefreshView xykRefreshview;

    private CommonAdapter<XinYongKaMoudel> cardAdapter;
    Context context;

    @Bind(R.id.xyk_loading_relayout)
    RelativeLayout xykLoadingRalyout;

    @Bind(R.id.xyk_error_relayout)
    RelativeLayout xykErrorRalyout;

    /**
     * Taken from mytopxykimgdt's background in startLoadingAnimation; null until that method first
     * runs.
     */
    AnimationDrawable loadingAnimation;

    @OnClick(R.id.error_btn_cxjz)
    public void myerrorOnClick() {
        // Hides the error and list panels, shows the loading panel, and restarts from the banner
        // request. The null checks keep a tap from failing after unbind has cleared these fields.
        if (xykErrorRalyout != null) {
            xykErrorRalyout.setVisibility(View.GONE);
        }
        if (xykRefreshview != null) {
            xykRefreshview.setVisibility(View.GONE);
        }
        if (xykLoadingRalyout != null) {
            xykLoadingRalyout.setVisibility(View.VISIBLE);
            startLoadingAnimation();
        }
        // Resetting page makes the next card request fetch the first page again instead of
        // continuing from the old position.
        page = 1;
        loadFocusPictures();
        // Installs fresh listener instances on the refresh view, as initData did at startup.
        setupRefreshListeners();
    }

    @Bind(R.id.xyk_bank_img1)
    SimpleDraweeView xykImg1;

    @Bind(R.id.xyk_bank_img2)
    SimpleDraweeView xykImg2;

    @Bind(R.id.xyk_bank_img3)
    SimpleDraweeView xykImg3;

    @Bind(R.id.xyk_bank_img4)
    SimpleDraweeView xykImg4;

    @Bind(R.id.xinyongka_fragment_gridview)
    MyGridView xinyongkaGridview;

    ArrayList<BankMoudel> bankList;
    private CommonAdapter<BankMoudel> bankAdapter;

    @Bind(R.id.xyk_bank_text1)
    TextView xykTex1;

    @Bind(R.id.xyk_bank_text2)
    TextView xykTex2;

    @Bind(R.id.xyk_bank_text3)
    TextView xykTex3;

    @Bind(R.id.xyk_bank_text4)
    TextView xykTex4;

    @Bind(R.id.xyk_bank_text11)
    TextView xykTex11;

    @Bind(R.id.xyk_bank_text22)
    TextView xykTex22;

    @Bind(R.id.xyk_bank_text33)
    TextView xykTex33;

    @Bind(R.id.xyk_bank_text44)
    TextView xykTex44;

    @Bind(R.id.xinyongcard_topImg_pageralty)
    RelativeLayout xinyktopimgRalyt;

    @Bind(R.id.xinyongka_fragment_topimg_bottem)
    LinearLayout xykfragtopimgLayout;

    @Bind(R.id.myjh_progress_layout)
    ImageView mytopxykimgdt;

    /**
     * Each of the four handlers reads a fixed index. A tap does nothing while bankList is unset or
     * too short for that index.
     */
    @OnClick(R.id.fragment_remen_one)
    public void remenOneOnClick() {
        if (bankList == null || bankList.size() <= 0) return;
        // The extras carry the bank at index 0: its href under xykUrl and its name under bankName.
        Intent i2 = new Intent(context,XinYongKaActivity.class);
        i2.putExtra("xykUrl",bankList.get(0).href);
        i2.putExtra("bankName",bankList.get(0).name);
        startActivity(i2);
        AppUtils.slideInFromRight(getActivity());
    }

    @OnClick(R.id.fragment_remen_two)
    public void remenTwoOnClick() {
        if (bankList == null || bankList.size() <= 1) return;
        Intent i2 = new Intent(context,XinYongKaActivity.class);
        i2.putExtra("xykUrl",bankList.get(1).href);
        i2.putExtra("bankName",bankList.get(1).name);
        startActivity(i2);
        AppUtils.slideInFromRight(getActivity());
    }

    @OnClick(R.id.fragment_remen_threed)
    public void remenThreedOnClick() {
        if (bankList == null || bankList.size() <= 2) return;
        Intent i2 = new Intent(context,XinYongKaActivity.class);
        i2.putExtra("xykUrl",bankList.get(2).href);
        i2.putExtra("bankName",bankList.get(2).name);
        startActivity(i2);
        AppUtils.slideInFromRight(getActivity());
    }

    @OnClick(R.id.fragment_remen_fouces)
    public void remenFoucesOnClick() {
        if (bankList == null || bankList.size() <= 3) return;
        Intent i2 = new Intent(context,XinYongKaActivity.class);
        i2.putExtra("xykUrl",bankList.get(3).href);
        i2.putExtra("bankName",bankList.get(3).name);
        startActivity(i2);
        AppUtils.slideInFromRight(getActivity());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_fragment;
    }

    @Override
    protected void initViews() {
        // Cached here because getContext is only meaningful while attached; context stays null
        // until initViews runs.
        context = getContext();
        //隐藏后退箭头
        myactionTitle.setText("信用卡");
        myimage.setVisibility(View.GONE);
        startLoadingAnimation();
    }

    @Override
    protected void initData() {
        // The banner request goes out first, and the refresh listeners are attached right away,
        // before any response arrives.
        loadFocusPictures();
        setupRefreshListeners();
    }

    private void startLoadingAnimation() {
        // The cast on the next line needs R.drawable.loading to inflate as an AnimationDrawable;
        // any other drawable type throws ClassCastException.
        mytopxykimgdt.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) mytopxykimgdt.getBackground();
        //开始播放帧动画
        mytopxykimgdt.post(new BannerAutoScrollRunnable(this));
    }

    final void loadBankList() {
        // TreeMap keeps keys sorted, so the joined string that gets signed has the same order
        // however the put calls are arranged. This request always asks for page 1.
        TreeMap<String, String> Params = new TreeMap<>();
        Params.put("service", "Card.getBankList");
        Params.put("page", "1");
        String str = AppUtils.joinMapEntries(Params)+ MyApplication.signKey;
        String mcm = SignUtils.sign(str);
        // If signing yields a blank result, the request is still sent, just without a sign entry.
        if (DataUtils.isNotBlank(mcm)) {
            mcm = mcm.toUpperCase();
            // sign is added after the string was joined, so the signature never covers itself.
            Params.put("sign", mcm);
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(Params).build().execute(new BankListCallback(this));
    }


    final void setupBankGrid() {
        //创建adapter，同时指定完成数据与视图绑定工作的Binder，这是实现数据与view绑定的关键所在
        bankAdapter = new CommonAdapter<BankMoudel>(this.bankList, R.layout.xinyonga_gridview_linlayout, new BankGridBinder(this));
        // Every call makes a new adapter around the current bankList, replacing the grid's
        // previous one.
        xinyongkaGridview.setAdapter(bankAdapter);
    }



    /**
     * The first four banks fill the featured cells that the remen handlers open; then page 1 of
     * the card list is requested.
     */
    final void refreshData() {
        SimpleDraweeView[] imgs = {xykImg1, xykImg2, xykImg3, xykImg4};
        TextView[] names = {xykTex1, xykTex2, xykTex3, xykTex4};
        TextView[] descs = {xykTex11, xykTex22, xykTex33, xykTex44};
        // The loop stops at whichever is smaller, 4 or the bankList size; with 2 banks, cells 3
        // and 4 keep their old content. bankList must be non-null here.
        for (int i = 0; i < imgs.length && i < bankList.size(); i++) {
            // Adding "" turns a null logo into the text "null" rather than passing null to
            // Uri.parse; the same applies to name and desc.
            imgs[i].setImageURI(Uri.parse(bankList.get(i).logo + ""));
            names[i].setText(bankList.get(i).name + "");
            descs[i].setText(bankList.get(i).desc + "");
        }
        loadCardList();
    }

    int cardIndex = 0;
    /**
     * The card-list page number that loadCardList sends; myerrorOnClick resets it to 1.
     */
    int page = 1;
    /**
     * Created once with the fragment, so each setupCardList call wraps the same list object.
     */
    ArrayList<XinYongKaMoudel> cardList = new ArrayList<>();

    private void setupRefreshListeners() {
        //设置加载监听器
        xykRefreshview.setOnFooterRefreshListener(new LoadMoreListener(this));
        //设置刷新监听器
        xykRefreshview.setOnHeaderRefreshListener(new RefreshListener(this));
    }

    /**
     * 功能：信用卡列表
     */
    final void loadCardList() {
        TreeMap<String, String> Params = new TreeMap<>();
        Params.put("service", "Card.getCardList");
        // page + "" sends the current counter as text, for example "2" after one increment.
        // pageSize stays 10 and ishot stays 1 on every call.
        Params.put("page", page + "");
        Params.put("pageSize", "10");
        Params.put("ishot", "1");
        String str = AppUtils.joinMapEntries(Params) + MyApplication.signKey;
        String mcm = SignUtils.sign(str);
        if (DataUtils.isNotBlank(mcm)) {
            mcm = mcm.toUpperCase();
            Params.put("sign", mcm);
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(Params).build().execute(new XinYongkaCardCallback(this));
    }


    final void setupCardList() {
        // Returns when the list view is unbound, since a callback can arrive after unbind has
        // nulled xykMyList.
        if (xykMyList == null) {
            return;
        }
        xykMyList.setFocusable(false);

        //创建adapter，同时指定完成数据与视图绑定工作的Binder，这是实现数据与view绑定的关键所在
        cardAdapter = new CommonAdapter<XinYongKaMoudel>(this.cardList, R.layout.xinyongka_listview, new XinYongkaCardBinder(this));
        // A new adapter over cardList replaces any earlier one, and the item listener is re-set
        // along with it.
        xykMyList.setAdapter(cardAdapter);
        xykMyList.setOnItemClickListener(new XinYongkaItemClickListener(this));
    }

    /**
     * 功能：活动广告图片
     */
    final void loadFocusPictures() {
        TreeMap<String, String> Params = new TreeMap<>();
        Params.put("service", "Operate.getFocusPic");
        // display is sent as 3 on every banner request; the result goes to BankListCallback2.
        Params.put("display", "3");
        String str = AppUtils.joinMapEntries(Params) + MyApplication.signKey;
        String mcm = SignUtils.sign(str);
        if (DataUtils.isNotBlank(mcm)) {
            mcm = mcm.toUpperCase();
            Params.put("sign", mcm);
        }
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(Params).build().execute(new BankListCallback2(this));
    }


    ArrayList<String> bannerUrls;
    String[] bankNames;
    String[] bankHrefs;

    void setupPager(ArrayList<String> imgUrls) {
        pagerAdapter = new ImageAdapter(context, imgUrls);

        // The indicators are built before the pager gets its adapter and selection listener, so
        // the dot list already exists when those are attached.
        createIndicators(imgUrls);
        mPager.setAdapter(pagerAdapter);
        mPager.setFocusable(true);
        // The selection listener receives the same imgUrls list that the adapter and indicators
        // were built from.
        mPager.setOnItemSelectedListener(new BannerPageSelectedListener(this,imgUrls));

        //设置item的单击事件
        mPager.setOnItemClickListener(new BannerItemClickListener(this));
    }

    int bannerIndex;

    private void createIndicators(ArrayList<String> imgUrls) {
        // Each call starts a new list, so dots from an earlier setup are dropped along with the
        // container's old children.
        indicatorViews = new ArrayList<>();
        if (ll_focur_container3 != null) {
            ll_focur_container3.removeAllViews();
        }

        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView indicator = new ImageView(context);
            // Ids run from 0 to n-1 in image order; 3 images give dots with ids 0, 1 and 2.
            indicator.setId(i);
            indicator.setScaleType(ImageView.ScaleType.FIT_XY);
            // LayoutParams sizes are raw pixels, so each dot is 30 by 30. Padding of 6 on each
            // side leaves an 18 by 18 area for the image.
            indicator.setLayoutParams(new LinearLayout.LayoutParams(30, 30));
            indicator.setPadding(6, 6, 6, 6);
            // Every dot starts with the same page_control_n image.
            indicator.setImageResource(R.mipmap.page_control_n);
            indicatorViews.add(indicator);
            ll_focur_container3.addView(indicator);
        }
    }
}
