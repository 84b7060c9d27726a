/*
 * Connects a DaiKuanFragment to the views of its inflated layout and wires its click handlers.
 * bind looks up each required view by id in source, casts it into the matching field of the
 * target, and puts a debounced click listener on some views that calls a no-argument method on the
 * fragment. unbind later sets the same field references back to null. bind must therefore run
 * after the layout exists and before the fragment reads any bound field, and once unbind has run
 * those fields can be null again.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

/**
 * T is bounded by DaiKuanFragment so that every field assigned and every handler method called
 * here resolves against that class or a subclass.
 */
public class DaiKuanFragment$$ViewBinder<T extends DaiKuanFragment> implements ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with an exception if the id is absent
   * from the layout; the quoted text passed with it only names the field or method in that failure
   * message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView returns a plain View and castView narrows it to the field's declared type,
    // so a layout element of the wrong widget class fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.mytouming_cungtdk, "field 'mytoumingcun'");
    target.mytoumingcun = finder.castView(view, R.id.mytouming_cungtdk, "field 'mytoumingcun'");
    view = finder.findRequiredView(source, R.id.zhinengpp_mycounglayout, "field 'mylinlayout'");
    target.mylinlayout = finder.castView(view, R.id.zhinengpp_mycounglayout, "field 'mylinlayout'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitontitle'");
    target.myacitontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitontitle'");
    view = finder.findRequiredView(source, R.id.zhinengpp_mylistviewdk, "field 'znppMyList'");
    target.znppMyList = finder.castView(view, R.id.zhinengpp_mylistviewdk, "field 'znppMyList'");
    view = finder.findRequiredView(source, R.id.zhinengpp_xuanzecount_layoutdaik, "field 'znppxuanzeLyout'");
    target.znppxuanzeLyout = finder.castView(view, R.id.zhinengpp_xuanzecount_layoutdaik, "field 'znppxuanzeLyout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_touming_imgdk, "field 'toumingImg'");
    target.toumingImg = finder.castView(view, R.id.zhinengpp_touming_imgdk, "field 'toumingImg'");
    view = finder.findRequiredView(source, R.id.zhinengpp_ywxyk_textdk, "field 'znppYwxyk'");
    target.znppYwxyk = finder.castView(view, R.id.zhinengpp_ywxyk_textdk, "field 'znppYwxyk'");
    view = finder.findRequiredView(source, R.id.zhinengpp_hkfs_textdk, "field 'znpphkfs'");
    target.znpphkfs = finder.castView(view, R.id.zhinengpp_hkfs_textdk, "field 'znpphkfs'");
    view = finder.findRequiredView(source, R.id.zhinengpp_morempx_textdk, "field 'znppmrpx'");
    target.znppmrpx = finder.castView(view, R.id.zhinengpp_morempx_textdk, "field 'znppmrpx'");
    view = finder.findRequiredView(source, R.id.zhinengpp_qixian_textvaldk, "field 'myqixainTextval'");
    target.myqixainTextval = finder.castView(view, R.id.zhinengpp_qixian_textvaldk, "field 'myqixainTextval'");
    // This view is both stored in a field and given a click listener, so its description names
    // both, and the listener below is attached to the same instance that was just assigned.
    view = finder.findRequiredView(source, R.id.zhinengpp_fragment_shurumoneydk, "field 'znppjkMoney' and method 'jkMoneyOnClickst'");
    target.znppjkMoney = finder.castView(view, R.id.zhinengpp_fragment_shurumoneydk, "field 'znppjkMoney'");
    // The debouncing listener filters rapid repeat click events, so a quick double tap normally
    // reaches jkMoneyOnClickst once instead of opening its popup twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.jkMoneyOnClickst();
        }
      });
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn1dk, "field 'znppRaido1'");
    target.znppRaido1 = finder.castView(view, R.id.zhpp_raidobtn1dk, "field 'znppRaido1'");
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn2dk, "field 'znppRaido2'");
    target.znppRaido2 = finder.castView(view, R.id.zhpp_raidobtn2dk, "field 'znppRaido2'");
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn3dk, "field 'znppRaido3'");
    target.znppRaido3 = finder.castView(view, R.id.zhpp_raidobtn3dk, "field 'znppRaido3'");
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn4dk, "field 'znppRaido4'");
    target.znppRaido4 = finder.castView(view, R.id.zhpp_raidobtn4dk, "field 'znppRaido4'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "field 'myactionBack'");
    target.myactionBack = finder.castView(view, R.id.myactionbar_back, "field 'myactionBack'");
    view = finder.findRequiredView(source, R.id.zhinengpp_progress_linlayoutdk, "field 'znProLinlayout'");
    target.znProLinlayout = finder.castView(view, R.id.zhinengpp_progress_linlayoutdk, "field 'znProLinlayout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_error_linlayoutdk, "field 'znErorLinlayout'");
    target.znErorLinlayout = finder.castView(view, R.id.zhinengpp_error_linlayoutdk, "field 'znErorLinlayout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_noshuju_linlayoutdk, "field 'znNoShujuLinlayout'");
    target.znNoShujuLinlayout = finder.castView(view, R.id.zhinengpp_noshuju_linlayoutdk, "field 'znNoShujuLinlayout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_pulltoresreshview223, "field 'myPullrefreshview'");
    target.myPullrefreshview = finder.castView(view, R.id.zhinengpp_pulltoresreshview223, "field 'myPullrefreshview'");
    view = finder.findRequiredView(source, R.id.zhinengpip_fragment_scrollviewdk, "field 'myScrollView'");
    target.myScrollView = finder.castView(view, R.id.zhinengpip_fragment_scrollviewdk, "field 'myScrollView'");
    view = finder.findRequiredView(source, R.id.znpp_layout_shaixuantextdk, "field 'shaixuanText'");
    target.shaixuanText = finder.castView(view, R.id.znpp_layout_shaixuantextdk, "field 'shaixuanText'");
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myprogressimage'");
    target.myprogressimage = finder.castView(view, R.id.myjh_progress_layout, "field 'myprogressimage'");
    // Views from here on are looked up only to attach a listener; no field keeps them, which is
    // why unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtntwOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.errorbtntwOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.zhinengpp_ywxiykdk, "method 'zhinengppOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.zhinengppOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.zhinengpp_hkfs_layoutdk, "method 'zhineHkfsOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.zhineHkfsOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.zhinengpp_mrpx_layoutdk, "method 'zhimrxzOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.zhimrxzOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.zhinengpp_shaix_layoutdk, "method 'zhinshaixOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.zhinshaixOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.zhinengpp_qixian_relayoutdk, "method 'zhinengppqixanrelayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.zhinengppqixanrelayout();
        }
      });
  }

  /**
   * Clears exactly the 23 fields assigned in bind, in the same order; the click listeners set in
   * bind stay on their views, and only the fragment's references are dropped.
   */
  @Override public void unbind(T target) {
    target.mytoumingcun = null;
    target.mylinlayout = null;
    target.myacitontitle = null;
    target.znppMyList = null;
    target.znppxuanzeLyout = null;
    target.toumingImg = null;
    target.znppYwxyk = null;
    target.znpphkfs = null;
    target.znppmrpx = null;
    target.myqixainTextval = null;
    target.znppjkMoney = null;
    target.znppRaido1 = null;
    target.znppRaido2 = null;
    target.znppRaido3 = null;
    target.znppRaido4 = null;
    target.myactionBack = null;
    target.znProLinlayout = null;
    target.znErorLinlayout = null;
    target.znNoShujuLinlayout = null;
    target.myPullrefreshview = null;
    target.myScrollView = null;
    target.shaixuanText = null;
    target.myprogressimage = null;
  }
}
