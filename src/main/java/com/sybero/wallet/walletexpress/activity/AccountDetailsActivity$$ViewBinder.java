/*
 * Connects the AccountDetailsActivity layout to that activity's fields and click handlers for
 * ButterKnife. bind looks up each view by id under source and stores it in the target's
 * package-visible field. It attaches click listeners that call the target's handler methods. Four
 * views (the radio buttons) get both a field and a handler, ten get only a field, and three get
 * only a handler. Every id named here must be in the inflated layout or binding fails. unbind
 * nulls the fourteen fields that bind set and leaves the listeners on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class AccountDetailsActivity$$ViewBinder<T extends AccountDetailsActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with an error that quotes the description string when the id is absent.
   * castView converts the view to the field's declared type. So a layout missing one of these ids,
   * or holding the wrong widget type, fails here rather than later with a null field. The local
   * view is reused for each id, and the listener is attached before the next lookup replaces it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_qb, "field 'qbRadioBtn' and method 'quanbuOnClick'");
    target.qbRadioBtn = finder.castView(view, R.id.account_details_radiobtn_qb, "field 'qbRadioBtn'");
    // DebouncingOnClickListener drops further clicks on any view that uses it until the re-enable
    // it posts to the main thread has run. Two taps handled back to back therefore run the handler
    // once, so a quick double tap starts one reload, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.quanbuOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_yq, "field 'yqRadioBtn' and method 'yaoqingOnClick'");
    target.yqRadioBtn = finder.castView(view, R.id.account_details_radiobtn_yq, "field 'yqRadioBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yaoqingOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_lyb, "field 'lybRadioBtn' and method 'langyabOnClick'");
    target.lybRadioBtn = finder.castView(view, R.id.account_details_radiobtn_lyb, "field 'lybRadioBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.langyabOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_tx, "field 'txRadioBtn' and method 'tixianOnClick'");
    target.txRadioBtn = finder.castView(view, R.id.account_details_radiobtn_tx, "field 'txRadioBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tixianOnClick();
        }
      });
    // These ten views are only stored and get no listener. Some ids differ from their field names
    // (account_details_zcrs goes to accountscrc, myjh_progress_layout to myprogressimage), so
    // search by id when renaming either.
    target.accountYue = finder.castView((View) finder.findRequiredView(source, R.id.account_details_yue, "field 'accountYue'"), R.id.account_details_yue, "field 'accountYue'");
    target.accountjkrs = finder.castView((View) finder.findRequiredView(source, R.id.account_details_jkrs, "field 'accountjkrs'"), R.id.account_details_jkrs, "field 'accountjkrs'");
    target.accountljsy = finder.castView((View) finder.findRequiredView(source, R.id.account_details_ljsy, "field 'accountljsy'"), R.id.account_details_ljsy, "field 'accountljsy'");
    target.accountscrc = finder.castView((View) finder.findRequiredView(source, R.id.account_details_zcrs, "field 'accountscrc'"), R.id.account_details_zcrs, "field 'accountscrc'");
    target.myListinfo = finder.castView((View) finder.findRequiredView(source, R.id.account_details_mylistinfo, "field 'myListinfo'"), R.id.account_details_mylistinfo, "field 'myListinfo'");
    target.accDetailsPullToRefreshview = finder.castView((View) finder.findRequiredView(source, R.id.account_details_pulltorefreshview, "field 'accDetailsPullToRefreshview'"), R.id.account_details_pulltorefreshview, "field 'accDetailsPullToRefreshview'");
    target.accoutDelProgress = finder.castView((View) finder.findRequiredView(source, R.id.account_details_jhprogress_relayout, "field 'accoutDelProgress'"), R.id.account_details_jhprogress_relayout, "field 'accoutDelProgress'");
    target.accoutDelError = finder.castView((View) finder.findRequiredView(source, R.id.account_details_error_realyout, "field 'accoutDelError'"), R.id.account_details_error_realyout, "field 'accoutDelError'");
    target.noMessageInfoRalyout = finder.castView((View) finder.findRequiredView(source, R.id.account_details_nomsg_realyout, "field 'noMessageInfoRalyout'"), R.id.account_details_nomsg_realyout, "field 'noMessageInfoRalyout'");
    target.myprogressimage = finder.castView((View) finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myprogressimage'"), R.id.myjh_progress_layout, "field 'myprogressimage'");
    // These three ids get a handler but no field, so the activity reaches these views only through
    // the calls below.
    view = finder.findRequiredView(source, R.id.myactionbar_back_account, "method 'myacitonBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.myacitonBack();
        }
      });
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtntwOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.errorbtntwOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.myactionbar_righttext_account, "method 'myactiorightOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.myactiorightOnClick();
        }
      });
  }

  /**
   * Clears only the fourteen fields set in bind. The click listeners stay on the views and still
   * capture target.
   */
  @Override public void unbind(T target) {
    target.qbRadioBtn = null;
    target.yqRadioBtn = null;
    target.lybRadioBtn = null;
    target.txRadioBtn = null;
    target.accountYue = null;
    target.accountjkrs = null;
    target.accountljsy = null;
    target.accountscrc = null;
    target.myListinfo = null;
    target.accDetailsPullToRefreshview = null;
    target.accoutDelProgress = null;
    target.accoutDelError = null;
    target.noMessageInfoRalyout = null;
    target.myprogressimage = null;
  }
}
