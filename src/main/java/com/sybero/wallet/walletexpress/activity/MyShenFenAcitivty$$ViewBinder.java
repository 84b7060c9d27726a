/*
 * Wires the identity-check screen's views to the activity. bind looks up each required view in
 * source, casts it into the matching field of target, and attaches debounced click listeners that
 * call the submit and back handlers. unbind nulls the same five fields so the activity no longer
 * holds the views. bind must run before any of those fields is read.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class MyShenFenAcitivty$$ViewBinder<T extends MyShenFenAcitivty> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks this id, with the quoted description in its
    // message, so a layout change that drops a view fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myActionTitle'");
    target.myActionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myActionTitle'");
    view = finder.findRequiredView(source, R.id.my_shenfen_listview, "field 'sfMyListView'");
    target.sfMyListView = finder.castView(view, R.id.my_shenfen_listview, "field 'sfMyListView'");
    view = finder.findRequiredView(source, R.id.my_shenfen_datatime_tx, "field 'myDateTiemTx'");
    target.myDateTiemTx = finder.castView(view, R.id.my_shenfen_datatime_tx, "field 'myDateTiemTx'");
    view = finder.findRequiredView(source, R.id.my_shenfen_activity_question_linlayout, "field 'myshenfQuesLinlayout'");
    target.myshenfQuesLinlayout = finder.castView(view, R.id.my_shenfen_activity_question_linlayout, "field 'myshenfQuesLinlayout'");
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = finder.findRequiredView(source, R.id.my_shenfen_btn_tijiao, "field 'tijiaoTx' and method 'shenfenBtnTijiaoOnClick'");
    target.tijiaoTx = finder.castView(view, R.id.my_shenfen_btn_tijiao, "field 'tijiaoTx'");
    // The debouncing listener ignores repeated taps in quick succession, so a double tap does not
    // send the answers twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shenfenBtnTijiaoOnClick();
        }
      });
    // The back button is not stored in a field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myActivityClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myActivityClose();
        }
      });
  }

  @Override public void unbind(T target) {
    target.myActionTitle = null;
    target.sfMyListView = null;
    target.myDateTiemTx = null;
    target.myshenfQuesLinlayout = null;
    target.tijiaoTx = null;
  }
}
