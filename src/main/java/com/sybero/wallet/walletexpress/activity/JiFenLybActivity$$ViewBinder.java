/*
 * Binds JiFenLybActivity's list view, title and the two time text views by R id with ButterKnife,
 * and gives the back button a click listener holding the binder and the activity. Every lookup
 * uses findRequiredView, so all five ids must be in the layout. unbind clears the four fields but
 * leaves the listener on the back view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class JiFenLybActivity$$ViewBinder<T extends JiFenLybActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jifen_lby_gz_mylistview, "field 'jfLybListView'");
    target.jfLybListView = finder.castView(view, R.id.jifen_lby_gz_mylistview, "field 'jfLybListView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    target.jifenresultTitle = finder.castView(view, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_activity_starttime, "field 'startTiemText'");
    target.startTiemText = finder.castView(view, R.id.jifen_lyb_activity_starttime, "field 'startTiemText'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_activity_endtime, "field 'endTiemText'");
    target.endTiemText = finder.castView(view, R.id.jifen_lyb_activity_endtime, "field 'endTiemText'");
    // Its description string names myjfresCloseOnClick as the back handler; no field keeps this
    // view.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myjfresCloseOnClick'");
    view.setOnClickListener(new JiFenLybCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.jfLybListView = null;
    target.jifenresultTitle = null;
    target.startTiemText = null;
    target.endTiemText = null;
  }
}
