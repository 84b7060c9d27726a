/*
 * Shows the "公共记录" public-records screen with a title and a back button that closes it. It makes
 * no request and loads no data.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

public class PublicRecordsActivity extends BaseActivity {
    private Context context;
    @Bind(R.id.myactionbar_titile)
    TextView myActionTitle;

    @OnClick(R.id.myactionbar_back)
    public void closeMyAction() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_records_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        myActionTitle.setText("公共记录");
    }

    /**
     * Left empty, so the screen shows only what the layout itself contains.
     */
    @Override
    protected void initData() {

    }
}
