/*
 * Connects three views of the credit-card bill screen to the activity's click handlers. Each view
 * is looked up by id in source and given a debouncing listener that calls the matching method on
 * target.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class CreditCardBillActivity$$ViewBinder<T extends CreditCardBillActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and its message names the
    // handler. The unbind below is empty because no view is stored in a field.
    view = finder.findRequiredView(source, R.id.my_youxiang_back, "method 'closeMyActivityInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.closeMyActivityInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.credit_card_bill_qita_tv, "method 'setMyOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.setMyOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.my_youxiang_righttext, "method 'myYouXinagOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.myYouXinagOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
