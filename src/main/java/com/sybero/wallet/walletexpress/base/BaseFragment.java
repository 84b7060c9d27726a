/*
 * Base for fragments. onCreateView inflates getLayoutId, binds ButterKnife to that view, runs five
 * empty hooks in order and returns the view, and onDestroyView unbinds.
 */
package com.sybero.wallet.walletexpress.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A home tab: inflates getLayoutId(), binds its views, then runs the set-up steps in order.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here, because the fragment manager adds the returned
        // view to the container.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        init();
        initViews();
        // Unlike BaseActivity, initData runs before initView here.
        initData();
        initView();
        setupViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void setupViews() {
    }
}
