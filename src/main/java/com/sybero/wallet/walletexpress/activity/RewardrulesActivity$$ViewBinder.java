/*
 * Connects RewardrulesActivity to its layout. bind finds the rules list and title views by id,
 * fails if either is absent, casts and stores them, and routes debounced taps on the back view to
 * myjfresCloseOnClick. unbind nulls the two fields but leaves the back listener attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class RewardrulesActivity$$ViewBinder<T extends RewardrulesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reward_rules_mylistview, "field 'rulesMyListview'");
    target.rulesMyListview = finder.castView(view, R.id.reward_rules_mylistview, "field 'rulesMyListview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'resultTitle'");
    target.resultTitle = finder.castView(view, R.id.myactionbar_titile, "field 'resultTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myjfresCloseOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myjfresCloseOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.rulesMyListview = null;
    target.resultTitle = null;
  }
}
