/*
 * Binds the post-registration screen's eight views into fields of the target activity. It also
 * attaches debounced click listeners to the back button and to the error layout's reload button,
 * which call setMyactionBtninfo and myerrorBtnOnClick. bind must run before those fields are used.
 * unbind sets the eight fields back to null, while the two buttons, which have no field, keep
 * their listeners.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class MySubmitAppActivity$$ViewBinder<T extends MySubmitAppActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required, so a missing id throws during bind with the quoted field
    // name in the message. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.mysubmit_progress_linlayout, "field 'progersRelayout'");
    target.progersRelayout = finder.castView(view, R.id.mysubmit_progress_linlayout, "field 'progersRelayout'");
    view = finder.findRequiredView(source, R.id.mysubmit_error_linlayout, "field 'errorsRelayout'");
    target.errorsRelayout = finder.castView(view, R.id.mysubmit_error_linlayout, "field 'errorsRelayout'");
    view = finder.findRequiredView(source, R.id.musubmit_scrollvbiew, "field 'myscrollview'");
    target.myscrollview = finder.castView(view, R.id.musubmit_scrollvbiew, "field 'myscrollview'");
    view = finder.findRequiredView(source, R.id.mysubmit_mylistview, "field 'subMylistviwe'");
    target.subMylistviwe = finder.castView(view, R.id.mysubmit_mylistview, "field 'subMylistviwe'");
    view = finder.findRequiredView(source, R.id.mysubmit_pulltorefreshview, "field 'subRefreshview'");
    target.subRefreshview = finder.castView(view, R.id.mysubmit_pulltorefreshview, "field 'subRefreshview'");
    view = finder.findRequiredView(source, R.id.mysubmit_app_text, "field 'mysubmitText'");
    target.mysubmitText = finder.castView(view, R.id.mysubmit_app_text, "field 'mysubmitText'");
    view = finder.findRequiredView(source, R.id.mysubmit_app_text2, "field 'mysubmitText2'");
    target.mysubmitText2 = finder.castView(view, R.id.mysubmit_app_text2, "field 'mysubmitText2'");
    // This title id is the same one the identity-check screen's binder uses; each binder looks it
    // up in its own source.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitilebarTx'");
    target.mytitilebarTx = finder.castView(view, R.id.myactionbar_titile, "field 'mytitilebarTx'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'setMyactionBtninfo'");
    // The debouncing listener ignores repeated taps in quick succession, so a double tap does not
    // run the back handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setMyactionBtninfo();
        }
      });
    // This listener is the only path into the reload handler, which resets paging and fetches
    // again.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myerrorBtnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myerrorBtnOnClick();
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.progersRelayout = null;
    target.errorsRelayout = null;
    target.myscrollview = null;
    target.subMylistviwe = null;
    target.subRefreshview = null;
    target.mysubmitText = null;
    target.mysubmitText2 = null;
    target.mytitilebarTx = null;
  }
}
