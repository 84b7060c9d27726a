/*
 * Connects ZhiNengActivity to its layout. bind looks up each id in source, casts the view to the
 * type of the matching field and stores it, and gives eight views click listeners built from this
 * binder and the target. unbind sets all twenty-one fields back to null. The click listeners stay
 * on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

/**
 * Binds the fields and click methods of ZhiNengActivity; any missing id fails at bind time.
 */
public class ZhiNengActivity$$ViewBinder<T extends ZhiNengActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // One local view variable is reused for every lookup. Each castView repeats the id and a
    // description, so a view of the wrong type is reported with the field's name.
    view = finder.findRequiredView(source, R.id.mytouming_cungt, "field 'mytoumingcun'");
    target.mytoumingcun = finder.castView(view, R.id.mytouming_cungt, "field 'mytoumingcun'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitontitle'");
    target.myacitontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitontitle'");
    view = finder.findRequiredView(source, R.id.zhinengpp_mylistview, "field 'znppMyList'");
    target.znppMyList = finder.castView(view, R.id.zhinengpp_mylistview, "field 'znppMyList'");
    view = finder.findRequiredView(source, R.id.zhinengpp_xuanzecount_layout, "field 'znppxuanzeLyout'");
    target.znppxuanzeLyout = finder.castView(view, R.id.zhinengpp_xuanzecount_layout, "field 'znppxuanzeLyout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_touming_img, "field 'toumingImg'");
    target.toumingImg = finder.castView(view, R.id.zhinengpp_touming_img, "field 'toumingImg'");
    // The three filter texts are bound as plain fields here; the click listeners for those filters
    // are attached further down to views with separate layout ids.
    view = finder.findRequiredView(source, R.id.zhinengpp_ywxyk_text, "field 'znppYwxyk'");
    target.znppYwxyk = finder.castView(view, R.id.zhinengpp_ywxyk_text, "field 'znppYwxyk'");
    view = finder.findRequiredView(source, R.id.zhinengpp_hkfs_text, "field 'znpphkfs'");
    target.znpphkfs = finder.castView(view, R.id.zhinengpp_hkfs_text, "field 'znpphkfs'");
    view = finder.findRequiredView(source, R.id.zhinengpp_morempx_text, "field 'znppmrpx'");
    target.znppmrpx = finder.castView(view, R.id.zhinengpp_morempx_text, "field 'znppmrpx'");
    view = finder.findRequiredView(source, R.id.zhinengpp_qixian_textval, "field 'myqixainTextval'");
    target.myqixainTextval = finder.castView(view, R.id.zhinengpp_qixian_textval, "field 'myqixainTextval'");
    // This view serves both as the znppjkMoney field and as a click target. Its listener has to be
    // attached before view is reassigned by the next lookup, or it would land on the wrong view.
    view = finder.findRequiredView(source, R.id.zhinengpp_fragment_shurumoney, "field 'znppjkMoney' and method 'jkMoneyOnClick'");
    target.znppjkMoney = finder.castView(view, R.id.zhinengpp_fragment_shurumoney, "field 'znppjkMoney'");
    ((View) view).setOnClickListener( new ZhiNengJkMoneyClickListener(this,
        target));
    // The four radio buttons are bound one by one, and none of them gets a listener here.
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn1, "field 'znppRaido1'");
    target.znppRaido1 = finder.castView(view, R.id.zhpp_raidobtn1, "field 'znppRaido1'");
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn2, "field 'znppRaido2'");
    target.znppRaido2 = finder.castView(view, R.id.zhpp_raidobtn2, "field 'znppRaido2'");
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn3, "field 'znppRaido3'");
    target.znppRaido3 = finder.castView(view, R.id.zhpp_raidobtn3, "field 'znppRaido3'");
    view = finder.findRequiredView(source, R.id.zhpp_raidobtn4, "field 'znppRaido4'");
    target.znppRaido4 = finder.castView(view, R.id.zhpp_raidobtn4, "field 'znppRaido4'");
    // The progress, error and no-data layouts are bound as separate fields, so each can be shown
    // or hidden on its own.
    view = finder.findRequiredView(source, R.id.zhinengpp_progress_linlayout, "field 'znProLinlayout'");
    target.znProLinlayout = finder.castView(view, R.id.zhinengpp_progress_linlayout, "field 'znProLinlayout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_error_linlayout, "field 'znErorLinlayout'");
    target.znErorLinlayout = finder.castView(view, R.id.zhinengpp_error_linlayout, "field 'znErorLinlayout'");
    view = finder.findRequiredView(source, R.id.zhinengpp_noshuju_linlayout, "field 'znNoShujuLinlayout'");
    target.znNoShujuLinlayout = finder.castView(view, R.id.zhinengpp_noshuju_linlayout, "field 'znNoShujuLinlayout'");
    // The pull-to-refresh container and the scroll view are cast to the field types declared on
    // the activity, and castView checks those types when bind runs.
    view = finder.findRequiredView(source, R.id.zhinengpp_pulltoresreshview, "field 'myPullrefreshview'");
    target.myPullrefreshview = finder.castView(view, R.id.zhinengpp_pulltoresreshview, "field 'myPullrefreshview'");
    view = finder.findRequiredView(source, R.id.zhinengpip_fragment_scrollview, "field 'myScrollView'");
    target.myScrollView = finder.castView(view, R.id.zhinengpip_fragment_scrollview, "field 'myScrollView'");
    view = finder.findRequiredView(source, R.id.znpp_layout_shaixuantext, "field 'shaixuanText'");
    target.shaixuanText = finder.castView(view, R.id.znpp_layout_shaixuantext, "field 'shaixuanText'");
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myprogressimage'");
    target.myprogressimage = finder.castView(view, R.id.myjh_progress_layout, "field 'myprogressimage'");
    // From here on, views are looked up only for their click actions and are not stored, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeFragment'");
    ((View) view).setOnClickListener( new ZhiNengCloseFragmentClickListener(this,
        target));
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtntwOnClick'");
    ((View) view).setOnClickListener( new ZhiNengErrorBtnClickListener(this,
        target));
    view = finder.findRequiredView(source, R.id.zhinengpp_ywxiyk, "method 'zhinengppOnClick'");
    ((View) view).setOnClickListener( new ZhiNengPpClickListener(this,
        target));
    view = finder.findRequiredView(source, R.id.zhinengpp_hkfs_layout, "method 'zhineHkfsOnClick'");
    ((View) view).setOnClickListener( new ZhiNengHkfsClickListener(this,
        target));
    view = finder.findRequiredView(source, R.id.zhinengpp_mrpx_layout, "method 'zhimrxzOnClick'");
    ((View) view).setOnClickListener( new ZhiNengZhimrxzClickListener(this,
        target));
    view = finder.findRequiredView(source, R.id.zhinengpp_shaix_layout, "method 'zhinshaixOnClick'");
    ((View) view).setOnClickListener( new ZhiNengShaixClickListener(this,
        target));
    // Each of the eight listeners is built with this binder and the target. The method names in
    // the descriptions are only text and appear only in error messages.
    view = finder.findRequiredView(source, R.id.zhinengpp_qixian_relayout, "method 'zhinengppqixanrelayout'");
    ((View) view).setOnClickListener( new ZhiNengPpQixanClickListener(this,
        target));
  }

  /**
   * Every field set in bind is cleared in the same order, so the activity holds no view references
   * afterwards, while the listeners set on views stay in place.
   */
  @Override public void unbind(T target) {
    target.mytoumingcun = null;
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
    target.znProLinlayout = null;
    target.znErorLinlayout = null;
    target.znNoShujuLinlayout = null;
    target.myPullrefreshview = null;
    target.myScrollView = null;
    target.shaixuanText = null;
    target.myprogressimage = null;
  }
}
