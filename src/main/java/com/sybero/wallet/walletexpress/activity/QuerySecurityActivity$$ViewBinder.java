/*
 * Binds the views and click handlers of QuerySecurityActivity by resource id. bind finds each
 * required view in the source, casts it into the matching target field, and attaches debounced
 * click listeners that call the activity's handler methods. unbind later clears the nine view
 * fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class QuerySecurityActivity$$ViewBinder<T extends QuerySecurityActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws an exception that quotes the description string when
    // the id is absent, so every id listed here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.query_security_loading_relayout, "field 'qsloadingRelayout'");
    target.qsloadingRelayout = finder.castView(view, R.id.query_security_loading_relayout, "field 'qsloadingRelayout'");
    view = finder.findRequiredView(source, R.id.query_security_city_name_tv, "field 'mycityName'");
    target.mycityName = finder.castView(view, R.id.query_security_city_name_tv, "field 'mycityName'");
    view = finder.findRequiredView(source, R.id.query_security_mylsitview, "field 'querMylist'");
    target.querMylist = finder.castView(view, R.id.query_security_mylsitview, "field 'querMylist'");
    // A single lookup serves both the field and the click method, so the submit text view itself
    // carries the listener that calls querySecuBtnLoginOnClick.
    view = finder.findRequiredView(source, R.id.query_security_btn_denglu, "field 'querBtnLoginText' and method 'querySecuBtnLoginOnClick'");
    target.querBtnLoginText = finder.castView(view, R.id.query_security_btn_denglu, "field 'querBtnLoginText'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot trigger the handler
    // several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.querySecuBtnLoginOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.query_security_mywebview, "field 'mywebview'");
    target.mywebview = finder.castView(view, R.id.query_security_mywebview, "field 'mywebview'");
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    target.mytopxykimgdt = finder.castView(view, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    view = finder.findRequiredView(source, R.id.query_security_scrollview, "field 'qucScrollview'");
    target.qucScrollview = finder.castView(view, R.id.query_security_scrollview, "field 'qucScrollview'");
    view = finder.findRequiredView(source, R.id.myquerys_login_auto_view, "field 'muquesrlognay'");
    target.muquesrlognay = finder.castView(view, R.id.myquerys_login_auto_view, "field 'muquesrlognay'");
    view = finder.findRequiredView(source, R.id.myquerys_login_fuwuxieyi_two, "field 'myqeutexdtview' and method 'getMyQuerloingOnClick'");
    target.myqeutexdtview = finder.castView(view, R.id.myquerys_login_fuwuxieyi_two, "field 'myqeutexdtview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getMyQuerloingOnClick();
      }
    });
    // This view and the back view below get only a click listener and are kept in no field, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.query_srcurity_linlayout_right_ly, "method 'querySrcuitLinlayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.querySrcuitLinlayout();
      }
    });
    view = finder.findRequiredView(source, R.id.shebao_back, "method 'setMyOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setMyOnClick();
      }
    });
  }

  /**
   * Only the field references are nulled here; the listeners set in bind stay attached to the
   * views.
   */
  @Override public void unbind(T target) {
    target.qsloadingRelayout = null;
    target.mycityName = null;
    target.querMylist = null;
    target.querBtnLoginText = null;
    target.mywebview = null;
    target.mytopxykimgdt = null;
    target.qucScrollview = null;
    target.muquesrlognay = null;
    target.myqeutexdtview = null;
  }
}
