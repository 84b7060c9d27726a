/*
 * Binds the views and click handler of QuestionMsgActivity by resource id. bind finds the list
 * view, pull-to-refresh container and title text, casts each into its field, and attaches a
 * debounced listener on the back view that calls imgClose. unbind nulls those three fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class QuestionMsgActivity$$ViewBinder<T extends QuestionMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.question_mylistview, "field 'qestmylistview'");
    target.qestmylistview = finder.castView(view, R.id.question_mylistview, "field 'qestmylistview'");
    view = finder.findRequiredView(source, R.id.question_lay_pulltorefreshview, "field 'myPullInfoRefeshview'");
    target.myPullInfoRefeshview = finder.castView(view, R.id.question_lay_pulltorefreshview, "field 'myPullInfoRefeshview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'chwtMyactionTitle'");
    target.chwtMyactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'chwtMyactionTitle'");
    // The back view is bound for clicks only and kept in no field, so unbind leaves it alone.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'imgClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.imgClose();
      }
    });
  }

  @Override public void unbind(T target) {
    target.qestmylistview = null;
    target.myPullInfoRefeshview = null;
    target.chwtMyactionTitle = null;
  }
}
