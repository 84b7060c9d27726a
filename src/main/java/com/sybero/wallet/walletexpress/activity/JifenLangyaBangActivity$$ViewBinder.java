/*
 * Binds the ranking screen's title, its own-rank text and its ranking list into the target, and
 * attaches four click listeners: the back button, the right-hand text and the two rule entries.
 * Each listener is built from this binder and the target, and its description names the activity
 * method it stands for. Every lookup is required, so a missing id fails at bind time.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class JifenLangyaBangActivity$$ViewBinder<T extends JifenLangyaBangActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'langyabangTitle'");
    target.langyabangTitle = finder.castView(view, R.id.myactionbar_titile, "field 'langyabangTitle'");
    view = finder.findRequiredView(source, R.id.jifen_langyabang_myrank, "field 'myRankText'");
    target.myRankText = finder.castView(view, R.id.jifen_langyabang_myrank, "field 'myRankText'");
    view = finder.findRequiredView(source, R.id.jifen_langyabang_mylistview, "field 'rankListView'");
    target.rankListView = finder.castView(view, R.id.jifen_langyabang_mylistview, "field 'rankListView'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myactionjifeOnclick'");
    view.setOnClickListener(new JifenLangyaBangMyActionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myactionbar_righttext, "method 'rightjifeOnclick'");
    view.setOnClickListener(new JifenLangyaBangRightClickListener(this, target));
    view = finder.findRequiredView(source, R.id.jifen_langyabang_jifenlb, "method 'jifenLbOnClick'");
    view.setOnClickListener(new JifenLangyaBangJifenLbClickListener(this, target));
    view = finder.findRequiredView(source, R.id.jifen_langyabang_lyb, "method 'lybOnClick'");
    view.setOnClickListener(new JifenLangyaBangLybClickListener(this, target));
  }

  /**
   * Only the three view fields are cleared; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.langyabangTitle = null;
    target.myRankText = null;
    target.rankListView = null;
  }
}
