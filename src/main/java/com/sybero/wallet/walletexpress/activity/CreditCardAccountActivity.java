/*
 * Shows one credit section whose title comes from the "mydetailstitles" extra, and loads its data
 * with a signed Limu.getCreditInfo request whose reply goes to CreditCardListCallback. The two
 * set…Adapter methods each wrap a list in a CommonAdapter with their own binder. setCountAdapter
 * fills the count list view with CreditCardModel rows, and setTopAdapter fills the details list
 * view with strings. The title and both list views are filled by the generated view binder, so
 * they must be bound before initViews or either adapter method runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.adapter.CommonAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.CreditCardModel;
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
 * 信用卡/房贷/其它贷款账户: the section named by the "mydetailstitles" extra, read from Limu.getCreditInfo.
 */
public class CreditCardAccountActivity extends BaseActivity {
    Context context;
    @Bind(R.id.myactionbar_titile)
    TextView myTitle;
    @Bind(R.id.credit_card_account_count_listview)
    MyListView countListView;
    @Bind(R.id.credit_card_account_details_listview)
    MyListView detailsListView;

    String detailTitle = "";
    List<CreditCardModel> topCards = new ArrayList<CreditCardModel>();
    List<CreditCardModel> cards = new ArrayList<CreditCardModel>();
    List<CreditCardModel> listCards = new ArrayList<CreditCardModel>();
    List<String> topNames = new ArrayList<String>();
    List<String> cardNames = new ArrayList<String>();
    List<String> listNames = new ArrayList<String>();

    @OnClick(R.id.myactionbar_back)
    public void closeMyAct() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.credit_card_account_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        detailTitle = getIntent().getStringExtra("mydetailstitles");
        // With no extra, the concatenation turns null into the text "null" instead of throwing.
        myTitle.setText("" + detailTitle);
    }

    @Override
    protected void initData() {
        requestCreditInfo();
    }

    private void requestCreditInfo() {
        // A TreeMap hands its entries over in sorted key order, so the joined string always lists
        // member_id, service, username in that order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Limu.getCreditInfo");
        params.put("member_id", "" + SharedPrefsUtils.getString("userid"));
        params.put("username", "" + SharedPrefsUtils.getString("loginusername"));
        // The signature covers the joined parameters plus the application's sign key. It is
        // computed before "sign" is put in the map, so it never covers itself. It is sent in upper
        // case and left out when blank.
        String sign = SignUtils.sign(AppUtils.joinMapEntries(params) + MyApplication.signKey);
        if (DataUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        Log.i("myCountInfoTask", "参数12345：" + params);
        ((ApiService) ApiClient.getInstance().create(MyApplication.baseUrl)).request(params).build().timeout(60L)
                .execute(new CreditCardListCallback(this));
    }

    final void setCountAdapter(List<CreditCardModel> items) {
        countListView.setAdapter(new CommonAdapter<CreditCardModel>(items, R.layout.credit_card_account_list, new CreditCardItemBinder(this)));
    }

    final void setTopAdapter(List<String> items) {
        detailsListView.setAdapter(new CommonAdapter<String>(items, R.layout.credit_card_account_list_item, new CreditCardNumBinder(this)));
    }
}
