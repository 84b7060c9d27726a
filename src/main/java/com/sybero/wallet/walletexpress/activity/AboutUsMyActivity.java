/*
 * Shows the about screen. initViews fills the title and the version name from
 * AppUtils.getVersionName, closeAboutUs finishes the activity and xieyiOnClick opens
 * FuWuXieYiAcitvity; the generated binder wires both click methods.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

/**
 * 关于我们：当前版本和综合协议入口。
 */
public class AboutUsMyActivity extends BaseActivity {
    TextView myactionTitle;
    TextView versionText;
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.about_us_my;
    }

    @Override
    protected void initViews() {
        // context must be set here before xieyiOnClick uses it to build its intent.
        context = this;
        myactionTitle.setText("关于我们");
        versionText.setText("版本 " + AppUtils.getVersionName(context));
    }

    public void closeAboutUs() {
        finish();
        AppUtils.slideInFromLeft(this);
    }

    public void xieyiOnClick() {
        startActivity(new Intent(context, FuWuXieYiAcitvity.class));
        AppUtils.slideInFromRight(this);
    }
}
