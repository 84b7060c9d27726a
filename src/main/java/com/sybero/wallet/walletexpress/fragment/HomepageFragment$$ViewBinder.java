/*
 * Connects HomepageFragment to its inflated layout. bind looks up each view by resource id, casts
 * it to the declared type of the matching fragment field and stores it. For nine views it also
 * attaches click listeners that forward to fragment methods: five of these views get both a field
 * and a listener, and four get only a listener. unbind later sets every field that bind filled
 * back to null, so the fragment can use these fields only between the two calls.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

/**
 * The type parameter lets the binder serve HomepageFragment or any subclass, and gives the
 * listeners a typed target to call without casts.
 */
public class HomepageFragment$$ViewBinder<T extends com.sybero.wallet.walletexpress.fragment.HomepageFragment> implements
        ButterKnife.ViewBinder<T> {

    /**
     * Lookups run in a fixed order, so the first id missing from source throws and leaves every
     * later field unassigned and every later listener unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup; each block overwrites it, so it only refers to the
        // view of the block it sits in.
        View view;
        // findRequiredView throws if no view with this id is present; the quoted text only names
        // the field in that error message.
        view = finder.findRequiredView(source, R.id.myhome_fragment_scrolltextview,
                "field 'myAdText'");
        // castView converts to the field's own type, ADTextView here, inferred from the
        // assignment; a view of another class fails with a message naming the field.
        target.myAdText = finder
                .castView(view, R.id.myhome_fragment_scrolltextview, "field 'myAdText'");

        view = finder.findRequiredView(source, R.id.homepage_fragment_top_bacn_aplha,
                "field 'aplhaRelayout'");
        target.aplhaRelayout = finder
                .castView(view, R.id.homepage_fragment_top_bacn_aplha, "field 'aplhaRelayout'");

        view = finder.findRequiredView(source, R.id.ll_focus_indicator_container,
                "field 'll_focus_indicator_container'");
        target.ll_focus_indicator_container = finder
                .castView(view, R.id.ll_focus_indicator_container, "field 'll_focus_indicator_container'");

        view = finder.findRequiredView(source, R.id.homepage_mylistviewpage, "field 'mPager'");
        target.mPager = finder
                .castView(view, R.id.homepage_mylistviewpage, "field 'mPager'");

        // The amount input is bound as an EditText, so the layout element behind this id has to be
        // one.
        view = finder.findRequiredView(source, R.id.homepage_jkmoney_edittext, "field 'homejkmoney'");
        target.homejkmoney = finder
                .castView(view, R.id.homepage_jkmoney_edittext, "field 'homejkmoney'");

        view = finder.findRequiredView(source, R.id.myscrollview_homepage, "field 'mScrollView'");
        target.mScrollView = finder
                .castView(view, R.id.myscrollview_homepage, "field 'mScrollView'");

        view = finder.findRequiredView(source, R.id
                .homepage_fragment_bottomlinlayout, "field 'homiefragmeBottomLilayout'");
        target.homiefragmeBottomLilayout = finder
                .castView(view, R.id.homepage_fragment_bottomlinlayout, "field 'homiefragmeBottomLilayout'");


        view = finder.findRequiredView(source, R.id.homepage_personal_number, "field 'homePerNumber'");
        target.homePerNumber = finder
                .castView(view, R.id.homepage_personal_number, "field 'homePerNumber'");

        view = finder.findRequiredView(source, R.id.homepage_lj_money, "field 'homeCountMoney'");
        target.homeCountMoney = finder
                .castView(view, R.id.homepage_lj_money, "field 'homeCountMoney'");

        view = finder.findRequiredView(source, R.id.homepage_fragment_editmoney_yuan, "field 'moneyYuanText'");
        target.moneyYuanText = finder
                .castView(view, R.id.homepage_fragment_editmoney_yuan, "field 'moneyYuanText'");

        view = finder.findRequiredView(source, R.id.homepage_fragment_pulltoresreshview, "field 'mypullview'");
        target.mypullview = finder
                .castView(view, R.id.homepage_fragment_pulltoresreshview, "field 'mypullview'");

        view = finder.findRequiredView(source, R.id.honmepage_fragment_mylistview, "field 'myHomeListView'");
        target.myHomeListView = finder
                .castView(view, R.id.honmepage_fragment_mylistview, "field 'myHomeListView'");


        view = finder.findRequiredView(source, R.id.homepage_gridview, "field 'homeGridView'");
        target.homeGridView = finder
                .castView(view, R.id.homepage_gridview, "field 'homeGridView'");


        view = finder.findRequiredView(source, R.id.homepage_toplinlayout_count, "field 'homepagetopLinlayou'");
        target.homepagetopLinlayou = finder
                .castView(view, R.id.homepage_toplinlayout_count, "field 'homepagetopLinlayou'");

        //网络错误框

        view = finder.findRequiredView(source, R.id.homepage_error_relayout, "field 'homepageErrorLinlayout'");
        // The error, loading and result layouts are all bound here; getErrorOnclick switches among
        // them when the retry button is pressed.
        target.homepageErrorLinlayout = finder
                .castView(view, R.id.homepage_error_relayout, "field 'homepageErrorLinlayout'");

        //加载过度布局


        view = finder.findRequiredView(source, R.id.homepage_loading_relayout, "field 'homepageLoadingLinlayout'");
        target.homepageLoadingLinlayout = finder
                .castView(view, R.id.homepage_loading_relayout, "field 'homepageLoadingLinlayout'");

        view = finder.findRequiredView(source, R.id.homepage_ok_result_relayout, "field 'homepageOKLinlayout'");
        target.homepageOKLinlayout = finder
                .castView(view, R.id.homepage_ok_result_relayout, "field 'homepageOKLinlayout'");

        // This is the ImageView whose background startLoadingAnimation replaces, so initData
        // relies on this binding having run.
        view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
        target.mytopxykimgdt = finder
                .castView(view, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");

        // When a view has both a field and a handler, the description names both, so a missing id
        // reports every member that depended on it.
        view = finder.findRequiredView(source, R.id.homepage_fragmetn_znlinlayout5,
                "field 'zxhomeLinlayout' and method 'homepageMybtnOnClick5'");
        // The field is stored before the listener is attached, so it is already set by the time a
        // click can reach homepageMybtnOnClick5.
        target.zxhomeLinlayout = finder
                .castView(view, R.id.homepage_fragmetn_znlinlayout5, "field 'zxhomeLinlayout'");
        // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs, so a
        // fast double tap starts one screen or request instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final parameter captured by the anonymous class; the clicked view
                // p0 is ignored and the handler takes no arguments.
                target.homepageMybtnOnClick5();
            }
        });

        view = finder.findRequiredView(source, R.id.homepage_fragmetn_znlinlayout6,
                "field 'cwdhomeLinlayout' and method 'homepageMybtnOnClick6'");
        target.cwdhomeLinlayout = finder
                .castView(view, R.id.homepage_fragmetn_znlinlayout6, "field 'cwdhomeLinlayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homepageMybtnOnClick6();
            }
        });

        view = finder.findRequiredView(source, R.id.homepage_fragmetn_znlinlayout7,
                "field 'gjjhomeLinlayout' and method 'homepageMybtnOnClick7'");
        target.gjjhomeLinlayout = finder
                .castView(view, R.id.homepage_fragmetn_znlinlayout7, "field 'gjjhomeLinlayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homepageMybtnOnClick7();
            }
        });

        view = finder.findRequiredView(source, R.id.homepage_fragmetn_znlinlayout8,
                "field 'xyzdhomeLinlayout' and method 'homepageMybtnOnClick8'");
        target.xyzdhomeLinlayout = finder
                .castView(view, R.id.homepage_fragmetn_znlinlayout8, "field 'xyzdhomeLinlayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homepageMybtnOnClick8();
            }
        });

        // The title-bar button routes to setMyHomepageOnClick, which opens ZhiNengActivity without
        // the stored-id check the tile handlers use.
        view = finder.findRequiredView(source, R.id.homepage_text_title_btn_relayout,
                "field 'mytoRelyaog' and method 'setMyHomepageOnClick'");
        target.mytoRelyaog = finder
                .castView(view, R.id.homepage_text_title_btn_relayout, "field 'mytoRelyaog'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMyHomepageOnClick();
            }
        });




        // From here on the views have no fragment field, only a listener, so the description names
        // just the method and unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.error_btn_cxjz,
                "method 'getErrorOnclick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getErrorOnclick();
            }
        });

        view = finder.findRequiredView(source, R.id.homepage_fragmetn_znlinlayout9,
                "method 'gotoHomeZhimafenOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoHomeZhimafenOnClick();
            }
        });


        view = finder.findRequiredView(source, R.id.homepage_fragment_gengduo_product_ly,
                "method 'homepageMybtnOnClick9'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homepageMybtnOnClick9();
            }
        });

        view = finder.findRequiredView(source, R.id.homepage_shenqignjiek,
                "method 'sqjkOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sqjkOnClick();
            }
        });
    }

    /**
     * Clears the same 23 fields bind assigned, so the fragment keeps no view references once its
     * layout is gone; the listeners set in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.myAdText = null;
        target.aplhaRelayout = null;
        target.ll_focus_indicator_container = null;
        target.mPager = null;
        target.homejkmoney = null;
        target.mScrollView = null;
        target.homiefragmeBottomLilayout = null;
        target.homePerNumber = null;
        target.homeCountMoney = null;
        target.moneyYuanText = null;
        target.mypullview = null;
        target.myHomeListView = null;
        target.homeGridView = null;
        target.homepagetopLinlayou = null;
        target.homepageErrorLinlayout = null;
        target.homepageLoadingLinlayout = null;
        target.homepageOKLinlayout = null;
        target.mytopxykimgdt = null;
        target.zxhomeLinlayout = null;
        target.cwdhomeLinlayout = null;
        target.gjjhomeLinlayout = null;
        target.xyzdhomeLinlayout = null;
        target.mytoRelyaog = null;


    }
}
