/*
 * Binds the credit-card fragment's views by resource id and attaches its click handlers under the
 * ButterKnife ViewBinder contract. bind looks up each required view in source, casts it to the
 * declared field type and assigns it to the target. After that, five clickable views get listener
 * objects that carry this binder and the target. unbind nulls the same view fields so the fragment
 * drops its references to the layout, but it does not remove the listeners from their views. bind
 * needs the inflated layout in source; any field access before bind sees null.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class XinYongkaFragment$$ViewBinder<T extends XinYongkaFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws if an id is absent from source, so a layout lacking any of these ids
   * fails during bind rather than with a later NullPointerException. The quoted text names the
   * field in that error.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xyk_loading_relayout, "field 'xykLoadingRalyout'");
    // castView converts to the field's type, which is inferred from the assignment target. A view
    // of another class fails here with an error naming the field.
    target.xykLoadingRalyout = finder.castView(view, R.id.xyk_loading_relayout, "field 'xykLoadingRalyout'");
    view = finder.findRequiredView(source, R.id.xyk_error_relayout, "field 'xykErrorRalyout'");
    target.xykErrorRalyout = finder.castView(view, R.id.xyk_error_relayout, "field 'xykErrorRalyout'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "field 'myimage'");
    target.myimage = finder.castView(view, R.id.myactionbar_back, "field 'myimage'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    view = finder.findRequiredView(source, R.id.xinyongka_mylistview, "field 'xykMyList'");
    target.xykMyList = finder.castView(view, R.id.xinyongka_mylistview, "field 'xykMyList'");
    view = finder.findRequiredView(source, R.id.xyk_pulltorefreshview_ok, "field 'xykRefreshview'");
    target.xykRefreshview = finder.castView(view, R.id.xyk_pulltorefreshview_ok, "field 'xykRefreshview'");
    // mPager and ll_focur_container3 make up the banner. The pager shows the images, and the
    // container later gets one indicator per image from createIndicators.
    view = finder.findRequiredView(source, R.id.xinyongka_myviewpages, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.xinyongka_myviewpages, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.ll_focus_indicator_container3, "field 'll_focur_container3'");
    target.ll_focur_container3 = finder.castView(view, R.id.ll_focus_indicator_container3, "field 'll_focur_container3'");
    // The four image fields, together with xykTex1 to xykTex4 and xykTex11 to xykTex44, form four
    // featured bank cells. refreshData fills them by index 0 to 3.
    view = finder.findRequiredView(source, R.id.xyk_bank_img1, "field 'xykImg1'");
    target.xykImg1 = finder.castView(view, R.id.xyk_bank_img1, "field 'xykImg1'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img2, "field 'xykImg2'");
    target.xykImg2 = finder.castView(view, R.id.xyk_bank_img2, "field 'xykImg2'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img3, "field 'xykImg3'");
    target.xykImg3 = finder.castView(view, R.id.xyk_bank_img3, "field 'xykImg3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img4, "field 'xykImg4'");
    target.xykImg4 = finder.castView(view, R.id.xyk_bank_img4, "field 'xykImg4'");
    view = finder.findRequiredView(source, R.id.xinyongka_fragment_gridview, "field 'xinyongkaGridview'");
    target.xinyongkaGridview = finder.castView(view, R.id.xinyongka_fragment_gridview, "field 'xinyongkaGridview'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text1, "field 'xykTex1'");
    target.xykTex1 = finder.castView(view, R.id.xyk_bank_text1, "field 'xykTex1'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text2, "field 'xykTex2'");
    target.xykTex2 = finder.castView(view, R.id.xyk_bank_text2, "field 'xykTex2'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text3, "field 'xykTex3'");
    target.xykTex3 = finder.castView(view, R.id.xyk_bank_text3, "field 'xykTex3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text4, "field 'xykTex4'");
    target.xykTex4 = finder.castView(view, R.id.xyk_bank_text4, "field 'xykTex4'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text11, "field 'xykTex11'");
    target.xykTex11 = finder.castView(view, R.id.xyk_bank_text11, "field 'xykTex11'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text22, "field 'xykTex22'");
    target.xykTex22 = finder.castView(view, R.id.xyk_bank_text22, "field 'xykTex22'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text33, "field 'xykTex33'");
    target.xykTex33 = finder.castView(view, R.id.xyk_bank_text33, "field 'xykTex33'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text44, "field 'xykTex44'");
    target.xykTex44 = finder.castView(view, R.id.xyk_bank_text44, "field 'xykTex44'");
    view = finder.findRequiredView(source, R.id.xinyongcard_topImg_pageralty, "field 'xinyktopimgRalyt'");
    target.xinyktopimgRalyt = finder.castView(view, R.id.xinyongcard_topImg_pageralty, "field 'xinyktopimgRalyt'");
    view = finder.findRequiredView(source, R.id.xinyongka_fragment_topimg_bottem, "field 'xykfragtopimgLayout'");
    target.xykfragtopimgLayout = finder.castView(view, R.id.xinyongka_fragment_topimg_bottem, "field 'xykfragtopimgLayout'");
    // mytopxykimgdt hosts the loading frame animation that startLoadingAnimation sets as its
    // background.
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    target.mytopxykimgdt = finder.castView(view, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    // Click bindings only look up the view and store nothing on the target, so unbind has no field
    // to clear for them.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myerrorOnClick'");
    // Each listener gets the binder and the target. The description string names the fragment
    // method meant for this view, but the dispatch itself is done inside the listener class.
    view.setOnClickListener(
      new XinYongkaErrorClickListener(this,target));
    view = finder.findRequiredView(source, R.id.fragment_remen_one, "method 'remenOneOnClick'");
    view.setOnClickListener(
      new XinYongkaRemenOneClickListener(this,target));
    view = finder.findRequiredView(source, R.id.fragment_remen_two, "method 'remenTwoOnClick'");
    view.setOnClickListener(
      new XinYongkaRemenTwoClickListener(this,target));
    view = finder.findRequiredView(source, R.id.fragment_remen_threed, "method 'remenThreedOnClick'");
    view.setOnClickListener(
      new XinYongkaRemenThreeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.fragment_remen_fouces, "method 'remenFoucesOnClick'");
    // The four remen views get separate listener classes, one per featured cell, matching the four
    // handlers that each read a fixed bankList index.
    view.setOnClickListener(
      new XinYongkaRemenFocusClickListener(this,target));
  }

  /**
   * Nulls every field that bind assigned, in the same order. The five click listeners set in bind
   * stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.xykLoadingRalyout = null;
    target.xykErrorRalyout = null;
    target.myimage = null;
    target.myactionTitle = null;
    target.xykMyList = null;
    target.xykRefreshview = null;
    target.mPager = null;
    target.ll_focur_container3 = null;
    target.xykImg1 = null;
    target.xykImg2 = null;
    target.xykImg3 = null;
    target.xykImg4 = null;
    target.xinyongkaGridview = null;
    target.xykTex1 = null;
    target.xykTex2 = null;
    target.xykTex3 = null;
    target.xykTex4 = null;
    target.xykTex11 = null;
    target.xykTex22 = null;
    target.xykTex33 = null;
    target.xykTex44 = null;
    target.xinyktopimgRalyt = null;
    target.xykfragtopimgLayout = null;
    target.mytopxykimgdt = null;
  }
}
