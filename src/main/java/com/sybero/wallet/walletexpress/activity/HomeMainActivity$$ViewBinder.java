/*
 * Connects HomeMainActivity's five tab radio buttons to their fields and gives every tab, plus the
 * forum tab that has no field, a click listener holding the binder and the activity. Each lookup
 * uses findRequiredView, so all six ids must exist in the layout. unbind nulls only the five
 * fields; the click listeners stay attached to their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class HomeMainActivity$$ViewBinder<T extends HomeMainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_tabbar_homepage, "field 'radionone' and method 'homeOnClickInfo'");
    target.radionone = finder.castView(view, R.id.main_tabbar_homepage, "field 'radionone'");
    view.setOnClickListener(new HomeMainInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tabbar_faxian, "field 'radiofaxianvat' and method 'faxianOnClickInfo'");
    target.radiofaxianvat = finder.castView(view, R.id.main_tabbar_faxian, "field 'radiofaxianvat'");
    view.setOnClickListener(new HomeMainFaxianClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tabbar_money_xyk, "field 'radioxykvat' and method 'xykOnClickInfo'");
    target.radioxykvat = finder.castView(view, R.id.main_tabbar_money_xyk, "field 'radioxykvat'");
    view.setOnClickListener(new HomeMainXykClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tabbar_personal, "field 'radiomypersonvat' and method 'personalOnClickInfo'");
    target.radiomypersonvat = finder.castView(view, R.id.main_tabbar_personal, "field 'radiomypersonvat'");
    view.setOnClickListener(new HomeMainPersonalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tabbar_homepage2, "field 'daikuanRadiobtn' and method 'getDaikuanOnClickInfo'");
    target.daikuanRadiobtn = finder.castView(view, R.id.main_tabbar_homepage2, "field 'daikuanRadiobtn'");
    view.setOnClickListener(new HomeMainDaikuanClickListener(this, target));
    // The forum tab is looked up only to receive a listener; its description string names
    // luntanOnClickInfo, and no field stores the view.
    view = finder.findRequiredView(source, R.id.main_tabbar_luntan, "method 'luntanOnClickInfo'");
    view.setOnClickListener(new HomeMainLuntanClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.radionone = null;
    target.radiofaxianvat = null;
    target.radioxykvat = null;
    target.radiomypersonvat = null;
    target.daikuanRadiobtn = null;
  }
}
