/*
 * Binds the credit-reporting screen. bind first stores ten required views into the activity's
 * fields, each cast to the field's declared type, then wires seven clickable views to the
 * activity's handlers through debouncing listeners. Every lookup is required, so the layout must
 * contain all seventeen ids, or binding stops with an exception whose message names the field or
 * method. unbind clears only the ten fields and leaves the listeners on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class CreditReportingActivity$$ViewBinder<T extends CreditReportingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // castView casts the found view to the target field's type and throws with the quoted
    // description if the layout element is of another type. That is why each line passes the id
    // and the description twice.
    target.creditRepoLoginLinlayout = finder.castView(view = finder.findRequiredView(source, R.id.credit_reporting_logincty_linlayout, "field 'creditRepoLoginLinlayout'"), R.id.credit_reporting_logincty_linlayout, "field 'creditRepoLoginLinlayout'");
    target.creditRepoShenfenLinlayout = finder.castView(view = finder.findRequiredView(source, R.id.credit_reporting_shenfensy_linlayout, "field 'creditRepoShenfenLinlayout'"), R.id.credit_reporting_shenfensy_linlayout, "field 'creditRepoShenfenLinlayout'");
    target.creditNoCodeLinlayout = finder.castView(view = finder.findRequiredView(source, R.id.credit_reporting_noyanzhengma_linlayout, "field 'creditNoCodeLinlayout'"), R.id.credit_reporting_noyanzhengma_linlayout, "field 'creditNoCodeLinlayout'");
    target.creditTopXinyLinlayout = finder.castView(view = finder.findRequiredView(source, R.id.credit_reporting_top_xinyong_linlayout, "field 'creditTopXinyLinlayout'"), R.id.credit_reporting_top_xinyong_linlayout, "field 'creditTopXinyLinlayout'");
    // The element with the myscrollview id is stored into crediReGridview, which is declared as a
    // MyGridView, so that layout element must be a MyGridView.
    target.crediReGridview = finder.castView(view = finder.findRequiredView(source, R.id.credit_reporting_myscrollview, "field 'crediReGridview'"), R.id.credit_reporting_myscrollview, "field 'crediReGridview'");
    // myactionbar_titile is the same id the other binders here use for their title fields.
    target.myttiels = finder.castView(view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myttiels'"), R.id.myactionbar_titile, "field 'myttiels'");
    target.credRepotingOKscrollview = finder.castView(view = finder.findRequiredView(source, R.id.credit_reporting_top_scrollview, "field 'credRepotingOKscrollview'"), R.id.credit_reporting_top_scrollview, "field 'credRepotingOKscrollview'");
    target.credRepotingErrorlinlayout = finder.castView(view = finder.findRequiredView(source, R.id.credit_repoting_error_relayout, "field 'credRepotingErrorlinlayout'"), R.id.credit_repoting_error_relayout, "field 'credRepotingErrorlinlayout'");
    target.credRepotingLoadinglinlayout = finder.castView(view = finder.findRequiredView(source, R.id.credit_repoting_loading_relayout, "field 'credRepotingLoadinglinlayout'"), R.id.credit_repoting_loading_relayout, "field 'credRepotingLoadinglinlayout'");
    // initLoadingAnimation dereferences this image view, so the activity relies on this binding
    // having succeeded.
    target.mytopxykimgdt2 = finder.castView(view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'mytopxykimgdt2'"), R.id.myjh_progress_layout, "field 'mytopxykimgdt2'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myActiFinishInfo'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until a task it posts
    // to the view's queue re-enables clicking, so a fast double tap on back does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.myActiFinishInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.errorOnClick();
      }
    });
    // This handler is attached to a layout container id rather than a button, so a tap anywhere
    // inside that container reaches setYanZhengmaOnClick.
    view = finder.findRequiredView(source, R.id.credit_repoting_yanzhengma_btn_linlayout, "method 'setYanZhengmaOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.setYanZhengmaOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.credit_reporting_activity_xinyong, "method 'setMyRepotXinYongOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.setMyRepotXinYongOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.credit_reporting_next_info, "method 'creditOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.creditOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.credit_reporting_goto_kaitong_tv, "method 'kaiTongOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.kaiTongOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.credit_reporting_goto_loing_tv, "method 'goLoginOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.goLoginOnClick();
      }
    });
  }

  /**
   * Nulling the fields stops the activity from holding on to views after unbind, and any later use
   * of them throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.creditRepoLoginLinlayout = null;
    target.creditRepoShenfenLinlayout = null;
    target.creditNoCodeLinlayout = null;
    target.creditTopXinyLinlayout = null;
    target.crediReGridview = null;
    target.myttiels = null;
    target.credRepotingOKscrollview = null;
    target.credRepotingErrorlinlayout = null;
    target.credRepotingLoadinglinlayout = null;
    target.mytopxykimgdt2 = null;
  }
}
