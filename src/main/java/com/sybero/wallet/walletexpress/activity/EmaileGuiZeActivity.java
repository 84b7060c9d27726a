/*
 * Mail-rules screen whose only action is the back tap, which finishes it and plays a leftward
 * slide. Its layout comes from getLayoutId, and initData loads nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

public class EmaileGuiZeActivity extends BaseActivity {
    private Context context;
    @Bind(R.id.myactionbar_titile)TextView mytitles;
    @Override
    protected int getLayoutId() {
        return R.layout.emaile_guize_linlayout;
    }

    @Override
    protected void initViews() {
        context=this;
    }

    @Override
    protected void initData() {

    }
    @OnClick(R.id.myactionbar_back)
    public void closeMyAct(){
        finish();
        AppUtils.slideInFromLeft(EmaileGuiZeActivity.this);
    }
}
