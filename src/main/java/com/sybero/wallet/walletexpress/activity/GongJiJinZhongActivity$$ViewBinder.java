/*
 * Binds the intermediate fund screen's title, verification overlay, captcha image, input box,
 * submit text and loading image onto the activity, and puts a close listener on the back button.
 * Here only the back button gets a listener; the activity sets the submit text's click handler
 * itself. unbind nulls all six bound fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class GongJiJinZhongActivity$$ViewBinder<T extends GongJiJinZhongActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'");
    target.mytitles = finder.castView(view, R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.gongjijin_dialong_yzm_linlayout, "field 'mydialongLinlayout'");
    target.mydialongLinlayout = finder.castView(view, R.id.gongjijin_dialong_yzm_linlayout, "field 'mydialongLinlayout'");
    view = finder.findRequiredView(source, R.id.gjj_yanzhengma_dialong_yzm_imgs, "field 'sdvmyimg'");
    target.sdvmyimg = finder.castView(view, R.id.gjj_yanzhengma_dialong_yzm_imgs, "field 'sdvmyimg'");
    view = finder.findRequiredView(source, R.id.gongjijin_dialong_edit, "field 'myeditval'");
    target.myeditval = finder.castView(view, R.id.gongjijin_dialong_edit, "field 'myeditval'");
    view = finder.findRequiredView(source, R.id.gongjijin_dialong_btn_ok, "field 'mytextval'");
    target.mytextval = finder.castView(view, R.id.gongjijin_dialong_btn_ok, "field 'mytextval'");
    // findRequiredView stops binding with the quoted description when an id is missing from the
    // inflated layout, so every id listed here must exist in this screen's layout.
    view = finder.findRequiredView(source, R.id.gjj_zhongjian_loading_img, "field 'myimg'");
    target.myimg = finder.castView(view, R.id.gjj_zhongjian_loading_img, "field 'myimg'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyactivity'");
    ((View) view).setOnClickListener(new GongJiJinZhongCloseClickListener(this,
        target));
  }

  @Override public void unbind(T target) {
    target.mytitles = null;
    target.mydialongLinlayout = null;
    target.sdvmyimg = null;
    target.myeditval = null;
    target.mytextval = null;
    target.myimg = null;
  }
}
