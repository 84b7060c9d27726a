/*
 * Binds XinyongkaInfoActivity. The bill list and two state layouts, one for no results and one for
 * errors, are found by id and stored in their fields. Three views get click listeners whose
 * description strings name closeMyAcy, errorMsgOnClick and getXykInfoUpdate. Each listener
 * receives this binder and the target activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.walletexpress.myview.MyListView;
import com.wallet.pinganyidai.R;

public class XinyongkaInfoActivity$$ViewBinder<T extends XinyongkaInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xyk_zhangdan_mylistview, "field 'xykzdMyListview'");
    target.xykzdMyListview = finder.castView(view, R.id.xyk_zhangdan_mylistview, "field 'xykzdMyListview'");
    view = finder.findRequiredView(source, R.id.xinyongka_zhangdan_nomessage_linlayout, "field 'xykNoMessageLinlayout'");
    target.xykNoMessageLinlayout = finder.castView(view, R.id.xinyongka_zhangdan_nomessage_linlayout, "field 'xykNoMessageLinlayout'");
    view = finder.findRequiredView(source, R.id.xinyongka_zhangdan_errormsg_linlayout, "field 'errorMessageLinlayout'");
    target.errorMessageLinlayout = finder.castView(view, R.id.xinyongka_zhangdan_errormsg_linlayout, "field 'errorMessageLinlayout'");
    // The back id here is xukinfo_myactionbar_back, not the myactionbar_back used by the other
    // screens, so the layout must define this id or bind fails.
    view = finder.findRequiredView(source, R.id.xukinfo_myactionbar_back, "method 'closeMyAcy'");
    view.setOnClickListener(
      new XinyongkaInfoCloseClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorMsgOnClick'");
    view.setOnClickListener(
      new XinyongkaInfoErrorClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.xykinfo_myactionbar_righttext, "method 'getXykInfoUpdate'");
    view.setOnClickListener(
      new XinyongkaInfoUpdateClickListener(this, target)
    );
  }

  /**
   * Clears the three view fields; the listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.xykzdMyListview = null;
    target.xykNoMessageLinlayout = null;
    target.errorMessageLinlayout = null;
  }
}
