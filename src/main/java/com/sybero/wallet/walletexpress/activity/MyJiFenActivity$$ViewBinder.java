/*
 * Binds the points screen's five text views and its top layout to the activity's fields by id. It
 * sends clicks on seven views to their handlers: the back button and six handlers that each open
 * another screen. Every lookup is required, so a layout without one of these ids, or with a view
 * of a different type, fails at bind time with the quoted field or method description. unbind
 * clears the six stored fields but leaves the seven listeners attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class MyJiFenActivity$$ViewBinder<T extends MyJiFenActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string only appears in an error message if the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.myjifen_coungjifen, "field 'myjifen'");
    target.myjifen = finder.castView(view, R.id.myjifen_coungjifen, "field 'myjifen'");
    view = finder.findRequiredView(source, R.id.myjifen_dbpr, "field 'myjifenDbk'");
    target.myjifenDbk = finder.castView(view, R.id.myjifen_dbpr, "field 'myjifenDbk'");
    view = finder.findRequiredView(source, R.id.myjifen_duihuan_tv, "field 'jifenTv1'");
    target.jifenTv1 = finder.castView(view, R.id.myjifen_duihuan_tv, "field 'jifenTv1'");
    view = finder.findRequiredView(source, R.id.myjifen_duihuan_tv2, "field 'jifenTv2'");
    target.jifenTv2 = finder.castView(view, R.id.myjifen_duihuan_tv2, "field 'jifenTv2'");
    view = finder.findRequiredView(source, R.id.myjifen_duihuan_tv3, "field 'jifenTv3'");
    target.jifenTv3 = finder.castView(view, R.id.myjifen_duihuan_tv3, "field 'jifenTv3'");
    view = finder.findRequiredView(source, R.id.my_jifen_linlayout_top_tv, "field 'mujfLinlayout'");
    target.mujfLinlayout = finder.castView(view, R.id.my_jifen_linlayout_top_tv, "field 'mujfLinlayout'");
    view = finder.findRequiredView(source, R.id.myactionbar_back_jifen, "method 'myactinBackOnClick'");
    // Debounced listeners drop a second tap that comes before the first is handled, so a double
    // tap opens the target screen once rather than pushing it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.myactinBackOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myjifen_langyabang, "method 'jifenlybOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.jifenlybOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myjifen_guize_goto, "method 'myjiFenGoOnclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.myjiFenGoOnclick();
      }
    });
    view = finder.findRequiredView(source, R.id.myjifen_dhmx, "method 'jfDhDetailsOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.jfDhDetailsOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myjifen_zjf, "method 'zJfOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.zJfOnClick();
      }
    });
    // PointsforOnClick and luckDrawOnClick both open JifenDuihActivity; the difference lies in the
    // extra each handler puts on the intent, not in this binding.
    view = finder.findRequiredView(source, R.id.myjifen_exchange, "method 'PointsforOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.PointsforOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myjifen_luckydraw, "method 'luckDrawOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.luckDrawOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.myjifen = null;
    target.myjifenDbk = null;
    target.jifenTv1 = null;
    target.jifenTv2 = null;
    target.jifenTv3 = null;
    target.mujfLinlayout = null;
  }
}
