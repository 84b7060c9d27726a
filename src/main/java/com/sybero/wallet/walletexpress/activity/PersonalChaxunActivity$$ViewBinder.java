/*
 * Connects PersonalChaxunActivity to its layout. bind casts the query-log list and the title view
 * into the target's fields and gives the back button a click listener. unbind then nulls the two
 * fields. findRequiredView fails, naming the description string, if an id is not in the layout.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.sybero.wallet.walletexpress.myview.MyListView;
import com.wallet.pinganyidai.R;

public class PersonalChaxunActivity$$ViewBinder<T extends PersonalChaxunActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.personal_chaxun_log_mylistview2, "field 'queryLogListOne'");
    target.queryLogListOne = finder.castView(view, R.id.personal_chaxun_log_mylistview2, "field 'queryLogListOne'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactiontitle'");
    target.myactiontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactiontitle'");
    // The back button is not kept in a field, only given a listener, so unbind leaves it alone.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitnCloseAct'");
    ((View) view).setOnClickListener(new PersonalChaxunCloseListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.queryLogListOne = null;
    target.myactiontitle = null;
  }
}
