/*
 * Binds the details screen's two name labels, list view, title and pull-to-refresh container onto
 * the activity's fields, and hooks the back button to a click listener that receives both this
 * binder and the target. unbind clears the same five fields so the activity stops holding those
 * views, but the back listener stays attached to its view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class GongJiJinDetailsActivity$$ViewBinder<T extends GongJiJinDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView stops binding with the quoted description if the id is absent, and castView
    // converts the view to the field's declared type, so each of these ids must exist in the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.gongjijin_details_item_names, "field 'mypersonalname'");
    target.mypersonalname = finder.castView(view, R.id.gongjijin_details_item_names, "field 'mypersonalname'");
    view = finder.findRequiredView(source, R.id.gongjijin_details_item_gsnames, "field 'mygsname'");
    target.mygsname = finder.castView(view, R.id.gongjijin_details_item_gsnames, "field 'mygsname'");
    view = finder.findRequiredView(source, R.id.gognjijin_details_mylistview, "field 'mylistview'");
    target.mylistview = finder.castView(view, R.id.gognjijin_details_mylistview, "field 'mylistview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitls'");
    target.mytitls = finder.castView(view, R.id.myactionbar_titile, "field 'mytitls'");
    view = finder.findRequiredView(source, R.id.gongjijin_details_pullablescrollview, "field 'myPulltoRefreshView'");
    target.myPulltoRefreshView = finder.castView(view, R.id.gongjijin_details_pullablescrollview, "field 'myPulltoRefreshView'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeActivity'");
    ((View) view).setOnClickListener( new GongJiJinDetailsCloseClickListener(this,
        target));
  }

  @Override public void unbind(T target) {
    target.mypersonalname = null;
    target.mygsname = null;
    target.mylistview = null;
    target.mytitls = null;
    target.myPulltoRefreshView = null;
  }
}
