/*
 * Connects QueryLogActivity to its layout. bind finds the query-log list and title by id, casts
 * them into the target's fields, and sets a click listener on the back button. unbind clears the
 * two fields. A missing id makes findRequiredView fail with the given description.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.sybero.wallet.walletexpress.myview.MyListView;
import com.wallet.pinganyidai.R;

public class QueryLogActivity$$ViewBinder<T extends QueryLogActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.query_log_mylistview1, "field 'queryLogListOne'");
    target.queryLogListOne = finder.castView(view, R.id.query_log_mylistview1, "field 'queryLogListOne'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactiontitle'");
    target.myactiontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactiontitle'");
    // The back button only gets a listener; it has no field, so unbind skips it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitnCloseAct'");
    ((View) view).setOnClickListener(new QueryLogCloseListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.queryLogListOne = null;
    target.myactiontitle = null;
  }
}
