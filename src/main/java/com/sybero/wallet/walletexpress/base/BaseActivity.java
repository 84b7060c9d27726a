/*
 * Base for screens. onCreate sets the layout from getLayoutId, binds ButterKnife fields to it,
 * then calls six empty hooks in a fixed order for subclasses to override, and onDestroy unbinds.
 */
package com.sybero.wallet.walletexpress.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * A screen: shows getLayoutId(), binds its views, then runs the set-up steps in order.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the content view set first, and every hook after it may use the bound
        // fields.
        ButterKnife.bind(this);
        initViews();
        initView();
        initData();
        initLogic();
        loadData();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the bound view fields once the activity is gone.
        ButterKnife.unbind(this);
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initLogic() {
    }

    protected void loadData() {
    }

    protected void initListeners() {
    }
}
