/*
 * Credit-card bill screen with three taps: one closes it with a leftward slide, and the other two
 * open the mail screen or the rules screen with a rightward slide. The click methods are public
 * because the binder calls them directly on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

public class CreditCardBillActivity extends BaseActivity {
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.credit_card_bill_act;
    }

    @Override
    protected void initViews() {
        // context is kept only so the two forward handlers can build their intents.
        context=this;
    }

    @Override
    protected void initData() {

    }
    @OnClick(R.id.my_youxiang_back)
    public void closeMyActivityInfo(){
        finish();
        AppUtils.slideInFromLeft(CreditCardBillActivity.this);
    }
    @OnClick(R.id.credit_card_bill_qita_tv)
    public void setMyOnClick(){
        startActivity(new Intent(context,MyEmiealActivity.class));
        AppUtils.slideInFromRight(CreditCardBillActivity.this);
    }
    @OnClick(R.id.my_youxiang_righttext)
    public void myYouXinagOnClick(){
        startActivity(new Intent(context,EmaileGuiZeActivity.class));
        AppUtils.slideInFromRight(CreditCardBillActivity.this);
    }
}
