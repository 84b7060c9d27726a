/*
 * ButterKnife view binder for ZhiNengPiDetailsActivity. bind looks up each required view in source
 * by id and casts it into the matching field of target, then attaches click listeners to five
 * views, each built from this binder and the target. unbind sets the view fields back to null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.wallet.pinganyidai.R;

/**
 * The bound type is generic, so the binder also serves any subclass of the activity.
 */
public class ZhiNengPiDetailsActivity$$ViewBinder<T extends ZhiNengPiDetailsActivity> implements ButterKnife
        .ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup.
    View view;
    // findRequiredView fails with the given description when the id is not in the layout, so every
    // field is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'");
    // castView converts the view to the field's declared type. If the layout view has a different
    // type, it fails with the same description.
    target.mytitles = finder.castView(view, R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.zn_pros_linlayout, "field 'znProsLinlayout'");
    target.znProsLinlayout = finder.castView(view, R.id.zn_pros_linlayout, "field 'znProsLinlayout'");
    view = finder.findRequiredView(source, R.id.zn_ok_linlayout, "field 'znOkLinlayout'");
    target.znOkLinlayout = finder.castView(view, R.id.zn_ok_linlayout, "field 'znOkLinlayout'");
    view = finder.findRequiredView(source, R.id.zn_erro_linlayout, "field 'znErroLinlayout'");
    target.znErroLinlayout = finder.castView(view, R.id.zn_erro_linlayout, "field 'znErroLinlayout'");
    view = finder.findRequiredView(source, R.id.product_details_img, "field 'product_details_img'");
    target.product_details_img = finder.castView(view, R.id.product_details_img, "field 'product_details_img'");
    view = finder.findRequiredView(source, R.id.product_detailsname, "field 'product_detailsname'");
    target.product_detailsname = finder.castView(view, R.id.product_detailsname, "field 'product_detailsname'");
    view = finder.findRequiredView(source, R.id.product_details_hkfangshi, "field 'product_details_hkfangshi'");
    target.product_details_hkfangshi = finder.castView(view, R.id.product_details_hkfangshi, "field 'product_details_hkfangshi'");
    view = finder.findRequiredView(source, R.id.product_details_sqrs, "field 'product_details_sqrs'");
    target.product_details_sqrs = finder.castView(view, R.id.product_details_sqrs, "field 'product_details_sqrs'");
    view = finder.findRequiredView(source, R.id.product_details_rililv, "field 'product_details_rililv'");
    target.product_details_rililv = finder.castView(view, R.id.product_details_rililv, "field 'product_details_rililv'");
    view = finder.findRequiredView(source, R.id.product_details_edfw, "field 'product_details_edfw'");
    target.product_details_edfw = finder.castView(view, R.id.product_details_edfw, "field 'product_details_edfw'");
    view = finder.findRequiredView(source, R.id.product_details_ckyll, "field 'product_details_ckyll'");
    target.product_details_ckyll = finder.castView(view, R.id.product_details_ckyll, "field 'product_details_ckyll'");
    view = finder.findRequiredView(source, R.id.product_details_zkfktime, "field 'product_details_zkfktime'");
    target.product_details_zkfktime = finder.castView(view, R.id.product_details_zkfktime, "field 'product_details_zkfktime'");
    view = finder.findRequiredView(source, R.id.product_details_money, "field 'pdMoney'");
    target.pdMoney = finder.castView(view, R.id.product_details_money, "field 'pdMoney'");
    view = finder.findRequiredView(source, R.id.product_details_months, "field 'pdMonths'");
    target.pdMonths = finder.castView(view, R.id.product_details_months, "field 'pdMonths'");
    view = finder.findRequiredView(source, R.id.product_details_qixian_text, "field 'qixianText'");
    target.qixianText = finder.castView(view, R.id.product_details_qixian_text, "field 'qixianText'");
    view = finder.findRequiredView(source, R.id.product_details_sqtj, "field 'product_details_sqtj'");
    target.product_details_sqtj = finder.castView(view, R.id.product_details_sqtj, "field 'product_details_sqtj'");
    view = finder.findRequiredView(source, R.id.product_details_sxcl, "field 'product_details_sxcl'");
    target.product_details_sxcl = finder.castView(view, R.id.product_details_sxcl, "field 'product_details_sxcl'");
    view = finder.findRequiredView(source, R.id.znpp_sqqk_listview, "field 'sqqkListView'");
    target.sqqkListView = finder.castView(view, R.id.znpp_sqqk_listview, "field 'sqqkListView'");
    // The five clickable views are looked up but not kept in fields. Only their listeners hold the
    // binder and target.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeFragment'");
    ((View) view).setOnClickListener(new DetailsCloseClickListener2(this, target));
    // Both the back button and the retry button must exist in the layout, or bind fails here.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtnOnClick'");
    ((View) view).setOnClickListener(new ErrorRetryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.product_details_qixian_layout, "method 'qixianOnclick'");
    ((View) view).setOnClickListener(new TermClickListener(this, target));
    view = finder.findRequiredView(source, R.id.product_details_lilv_layout, "method 'znppLilvOnClick'");
    ((View) view).setOnClickListener(new RateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.product_details_ljsq, "method 'ljsqOnClikc'");
    ((View) view).setOnClickListener(new ApplyLoanClickListener(this, target));
  }

  /**
   * Clears only the fields set in bind. The click listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    // After unbind, the activity must not read these fields, since each is now null.
    target.mytitles = null;
    target.znProsLinlayout = null;
    target.znOkLinlayout = null;
    target.znErroLinlayout = null;
    target.product_details_img = null;
    target.product_detailsname = null;
    target.product_details_hkfangshi = null;
    target.product_details_sqrs = null;
    target.product_details_rililv = null;
    target.product_details_edfw = null;
    target.product_details_ckyll = null;
    target.product_details_zkfktime = null;
    target.pdMoney = null;
    target.pdMonths = null;
    target.qixianText = null;
    target.product_details_sqtj = null;
    target.product_details_sxcl = null;
    target.sqqkListView = null;
  }
}
