/*
 * Wires the result screen's views into an activity instance and links three clickable views to its
 * handlers. bind looks up each required view in the source by resource id, casts it into the
 * matching TextView field, and attaches debouncing click listeners that call the activity's close,
 * pay and share methods. unbind only sets the view fields back to null. bind must run before any
 * of those fields is read, and after unbind the listeners set on the views are still attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

/**
 * The type bound lets the binder assign the activity's package-visible fields and call its public
 * handlers directly.
 */
public class ChaWangDaiRusultActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.ChaWangDaiRusultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view variable is reused for every lookup; each description string names the field
   * or method so a missing id can be reported against it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView fails if the id is absent, and castView
    // converts the found View to the field's declared type.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'");
    target.mytitles = finder.castView(view, R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_title_val, "field 'wdResultTitles'");
    target.wdResultTitles = finder.castView(view, R.id.chawangdai_result_title_val, "field 'wdResultTitles'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_top_text, "field 'wdResultTopTx'");
    target.wdResultTopTx = finder.castView(view, R.id.chawangdai_result_top_text, "field 'wdResultTopTx'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_zhuce_wd_cs, "field 'wdResultZhuceTx1'");
    target.wdResultZhuceTx1 = finder.castView(view, R.id.chawangdai_result_zhuce_wd_cs, "field 'wdResultZhuceTx1'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_zhuce_yingh, "field 'wdResultZhuceTx2'");
    target.wdResultZhuceTx2 = finder.castView(view, R.id.chawangdai_result_zhuce_yingh, "field 'wdResultZhuceTx2'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_shenqing_wd_cs, "field 'wdResultShenqTx1'");
    target.wdResultShenqTx1 = finder.castView(view, R.id.chawangdai_result_shenqing_wd_cs, "field 'wdResultShenqTx1'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_shenqing_yingh, "field 'wdResultShenqTx2'");
    target.wdResultShenqTx2 = finder.castView(view, R.id.chawangdai_result_shenqing_yingh, "field 'wdResultShenqTx2'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_fangkuan_wd_cs, "field 'wdResultFangkTx1'");
    target.wdResultFangkTx1 = finder.castView(view, R.id.chawangdai_result_fangkuan_wd_cs, "field 'wdResultFangkTx1'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_fangkuan_yingh, "field 'wdResultFangkTx2'");
    target.wdResultFangkTx2 = finder.castView(view, R.id.chawangdai_result_fangkuan_yingh, "field 'wdResultFangkTx2'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_yuqi_wd_cs, "field 'wdResultYuqiTx1'");
    target.wdResultYuqiTx1 = finder.castView(view, R.id.chawangdai_result_yuqi_wd_cs, "field 'wdResultYuqiTx1'");
    view = finder.findRequiredView(source, R.id.chawangdai_result_yuqi_yingh, "field 'wdResultYuqiTx2'");
    target.wdResultYuqiTx2 = finder.castView(view, R.id.chawangdai_result_yuqi_yingh, "field 'wdResultYuqiTx2'");
    // Click bindings store nothing on the target, which is why unbind has no line for them.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyAcity'");
    // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap on back calls
    // closeMyAcity once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.closeMyAcity();
        }
      });
    // This view opens the payment dialog through chaWandDaiResultOnClick.
    view = finder.findRequiredView(source, R.id.chawangdai_result_update_rest, "method 'chaWandDaiResultOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.chaWandDaiResultOnClick();
        }
      });
    // This view opens the share popup through chaWandDaiResultFenxOnClick.
    view = finder.findRequiredView(source, R.id.chawangdai_result_fenxiang, "method 'chaWandDaiResultFenxOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.chaWandDaiResultFenxOnClick();
        }
      });
  }

  /**
   * Clears all eleven view fields that bind set, leaving the listeners and the views themselves
   * untouched.
   */
  @Override public void unbind(T target) {
    target.mytitles = null;
    target.wdResultTitles = null;
    target.wdResultTopTx = null;
    target.wdResultZhuceTx1 = null;
    target.wdResultZhuceTx2 = null;
    target.wdResultShenqTx1 = null;
    target.wdResultShenqTx2 = null;
    target.wdResultFangkTx1 = null;
    target.wdResultFangkTx2 = null;
    target.wdResultYuqiTx1 = null;
    target.wdResultYuqiTx2 = null;
  }
}
