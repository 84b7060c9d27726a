/*
 * Binds the credit account screen's title and two list views into fields of the target, and puts a
 * listener built from this binder and the target on the back button. Each lookup uses
 * findRequiredView, so a layout without one of these ids fails when binding, with the quoted
 * description in the error.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class CreditCardAccountActivity$$ViewBinder<T extends CreditCardAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myTitle'");
    target.myTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myTitle'");
    view = finder.findRequiredView(source, R.id.credit_card_account_count_listview, "field 'countListView'");
    target.countListView = finder.castView(view, R.id.credit_card_account_count_listview, "field 'countListView'");
    view = finder.findRequiredView(source, R.id.credit_card_account_details_listview, "field 'detailsListView'");
    target.detailsListView = finder.castView(view, R.id.credit_card_account_details_listview, "field 'detailsListView'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyAct'");
    view.setOnClickListener(new CloseAccountClickListener(this, target));
  }

  /**
   * Only the three fields are cleared; the click listener stays on the back view.
   */
  @Override public void unbind(T target) {
    target.myTitle = null;
    target.countListView = null;
    target.detailsListView = null;
  }
}
