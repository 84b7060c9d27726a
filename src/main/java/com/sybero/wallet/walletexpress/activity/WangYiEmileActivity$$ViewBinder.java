/*
 * Binds WangYiEmileActivity's only view. bind finds wangyi_emilea_regist_tv, which must exist in
 * source, casts it and stores it in emilesRegistTv; unbind clears that field. No click listeners
 * are set.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class WangYiEmileActivity$$ViewBinder<T extends WangYiEmileActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wangyi_emilea_regist_tv, "field 'emilesRegistTv'");
    target.emilesRegistTv = finder.castView(view, R.id.wangyi_emilea_regist_tv, "field 'emilesRegistTv'");
  }

  @Override public void unbind(T target) {
    target.emilesRegistTv = null;
  }
}
