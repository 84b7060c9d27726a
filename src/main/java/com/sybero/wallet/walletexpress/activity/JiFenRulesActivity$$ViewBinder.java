/*
 * Binds JiFenRulesActivity's rules list view and title by R id with ButterKnife and gives the back
 * button a listener holding the binder and the activity. All three ids must be present because
 * each lookup is required, and unbind clears only the two fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class JiFenRulesActivity$$ViewBinder<T extends JiFenRulesActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jifen_rules_gz_mylistview, "field 'jifenRulesListview'");
    target.jifenRulesListview = finder.castView(view, R.id.jifen_rules_gz_mylistview, "field 'jifenRulesListview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    target.jifenresultTitle = finder.castView(view, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myjfresCloseOnClick'");
    view.setOnClickListener(new JiFenRulesCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.jifenRulesListview = null;
    target.jifenresultTitle = null;
  }
}
