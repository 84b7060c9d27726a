/*
 * Binds the credit-card bill details screen's views into fields of a XinyongkaInfoDetailsActivity
 * and attaches click listeners to its back and retry buttons. bind looks up each id with
 * findRequiredView, which in ButterKnife fails if the id is missing, so every listed id must exist
 * in the layout. unbind clears the nine view fields again.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class XinyongkaInfoDetailsActivity$$ViewBinder<T extends XinyongkaInfoDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts the found view to the field's declared type; the id and the quoted field name
    // are only used to describe a failure.
    target.xykDetailsBanknameTv = finder.castView(view = finder.findRequiredView(source, R.id.xinyongka_info_details_bank, "field 'xykDetailsBanknameTv'"), R.id.xinyongka_info_details_bank, "field 'xykDetailsBanknameTv'");
    target.xykDetailsPersonalNameTv = finder.castView(view = finder.findRequiredView(source, R.id.xinyongka_info_details_bankpersonal, "field 'xykDetailsPersonalNameTv'"), R.id.xinyongka_info_details_bankpersonal, "field 'xykDetailsPersonalNameTv'");
    target.xykDetailsBankCardsTv = finder.castView(view = finder.findRequiredView(source, R.id.xinyongka_info_details_bank_card, "field 'xykDetailsBankCardsTv'"), R.id.xinyongka_info_details_bank_card, "field 'xykDetailsBankCardsTv'");
    target.xykInfoListView = finder.castView(view = finder.findRequiredView(source, R.id.xyk_info_details_mylistview, "field 'xykInfoListView'"), R.id.xyk_info_details_mylistview, "field 'xykInfoListView'");
    target.mytitles = finder.castView(view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'"), R.id.myactionbar_titile, "field 'mytitles'");
    target.xykinfodetailsLoading = finder.castView(view = finder.findRequiredView(source, R.id.xinyongka_info_details_loading_progress, "field 'xykinfodetailsLoading'"), R.id.xinyongka_info_details_loading_progress, "field 'xykinfodetailsLoading'");
    target.myerrorxykinfoError = finder.castView(view = finder.findRequiredView(source, R.id.xinyongka_info_details_error, "field 'myerrorxykinfoError'"), R.id.xinyongka_info_details_error, "field 'myerrorxykinfoError'");
    target.xykinfoDetailsPullRefreshview = finder.castView(view = finder.findRequiredView(source, R.id.xinyongka_info_details_pulltorefresbottomview, "field 'xykinfoDetailsPullRefreshview'"), R.id.xinyongka_info_details_pulltorefresbottomview, "field 'xykinfoDetailsPullRefreshview'");
    target.mytopxykimgdt = finder.castView(view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'mytopxykimgdt'"), R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    // The quoted method name only describes a failure; the click is handled by
    // DetailsCloseClickListener, which receives this binder and the target.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyAct'");
    view.setOnClickListener(new DetailsCloseClickListener(this, target));
    // The retry button inside the error layout gets its own listener, built the same way with this
    // binder and the target.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'getErrorOnclick'");
    view.setOnClickListener(new DetailsRetryClickListener(this, target));
  }

  /**
   * Only the view fields are cleared; the two click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.xykDetailsBanknameTv = null;
    target.xykDetailsPersonalNameTv = null;
    target.xykDetailsBankCardsTv = null;
    target.xykInfoListView = null;
    target.mytitles = null;
    target.xykinfodetailsLoading = null;
    target.myerrorxykinfoError = null;
    target.xykinfoDetailsPullRefreshview = null;
    target.mytopxykimgdt = null;
  }
}
