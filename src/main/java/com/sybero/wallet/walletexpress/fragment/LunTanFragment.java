/*
 * Inflates luntan_fragment and, in init, sets the action-bar title to "论坛"; setupViews does
 * nothing, so the screen shows only its layout and that title.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.wallet.pinganyidai.R;

/**
 * @desc: 论坛界面
 */
public class LunTanFragment extends BaseFragment {


    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    private Context activityContext;

    @Override
    protected int getLayoutId() {
        return R.layout.luntan_fragment;
    }

    @Override
    protected void init() {
        activityContext = getContext();
        myactionTitle.setText("论坛");

    }

    @Override
    protected void setupViews() {

    }

}
