/*
 * Screen that shows the wangyi_emilea_login_acitvity layout and, during view setup, underlines the
 * emilesRegistTv text through AppUtils.underline. It loads no data and sets no listeners, so
 * initData stays empty.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

/**
 * 网易邮箱登录页面
 */
public class WangYiEmileActivity extends BaseActivity {
    @Bind(R.id.wangyi_emilea_regist_tv)
    TextView emilesRegistTv;
    private Context activityContext;

    @Override
    protected int getLayoutId() {
        return R.layout.wangyi_emilea_login_acitvity;
    }

    @Override
    protected void initViews() {
        activityContext = this;
        AppUtils.underline(emilesRegistTv);
    }

    @Override
    protected void initData() {

    }
}
