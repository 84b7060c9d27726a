/*
 * Connects the result screen's list, balance text, update row and date text to the activity. The
 * update row and the back button each get their own click listener, built from this binder and the
 * target. unbind nulls the four bound fields but leaves both listeners attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class GongJiJinResultActivity$$ViewBinder<T extends GongJiJinResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gognjijin_result_mylistview, "field 'gongjijiResultListview'");
    target.gongjijiResultListview = finder.castView(view, R.id.gognjijin_result_mylistview, "field 'gongjijiResultListview'");
    view = finder.findRequiredView(source, R.id.gongjijin_result_account_money_tv, "field 'gjjResultAccoutnMoney'");
    target.gjjResultAccoutnMoney = finder.castView(view, R.id.gongjijin_result_account_money_tv, "field 'gjjResultAccoutnMoney'");
    // The update row is both stored in a field and made clickable, so its description names the
    // field and the updateGjjInfo method for error reporting.
    view = finder.findRequiredView(source, R.id.gongjijin_result_update_linlayout, "field 'gjjResultUpdate' and method 'updateGjjInfo'");
    target.gjjResultUpdate = finder.castView(view, R.id.gongjijin_result_update_linlayout, "field 'gjjResultUpdate'");
    ((View) view).setOnClickListener( new GongJiJinResultUpdateClickListener(this,
        target));
    view = finder.findRequiredView(source, R.id.gongjijin_result_datatime_tv, "field 'gjjResultDatatime'");
    target.gjjResultDatatime = finder.castView(view, R.id.gongjijin_result_datatime_tv, "field 'gjjResultDatatime'");
    // The back button has no field; it is looked up only so the close listener can be attached.
    view = finder.findRequiredView(source, R.id.gongjijin_myactionbar_back, "method 'closeMyActivyt'");
    ((View) view).setOnClickListener( new GongJiJinResultCloseClickListener(this,
        target));
  }

  @Override public void unbind(T target) {
    target.gongjijiResultListview = null;
    target.gjjResultAccoutnMoney = null;
    target.gjjResultUpdate = null;
    target.gjjResultDatatime = null;
  }
}
