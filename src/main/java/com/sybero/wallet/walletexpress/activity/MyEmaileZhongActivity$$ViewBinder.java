/*
 * Looks up each view the activity declares by id in the given source, casts it to the field's type
 * and stores it on the target. It then wires the action bar's back view to closeMyactivity. Every
 * lookup is required, so bind has to run once the activity's layout exists. A missing id, or a
 * view of the wrong type, fails with the quoted field description. unbind clears the eight stored
 * fields but leaves the click listener on the back view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class MyEmaileZhongActivity$$ViewBinder<T extends MyEmaileZhongActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The third argument is only the description used in the failure message, naming the field or
    // method that needed this id; it does not change which view is found.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitles'");
    target.mytitles = finder.castView(view, R.id.myactionbar_titile, "field 'mytitles'");
    view = finder.findRequiredView(source, R.id.myemaile_zhongjian_webview, "field 'mywebviews'");
    target.mywebviews = finder.castView(view, R.id.myemaile_zhongjian_webview, "field 'mywebviews'");
    view = finder.findRequiredView(source, R.id.myemiale_dialong_yzm_linlayout, "field 'mydialongLinlayout'");
    target.mydialongLinlayout = finder.castView(view, R.id.myemiale_dialong_yzm_linlayout, "field 'mydialongLinlayout'");
    view = finder.findRequiredView(source, R.id.myemiale_dialong_edit, "field 'myeditval'");
    target.myeditval = finder.castView(view, R.id.myemiale_dialong_edit, "field 'myeditval'");
    view = finder.findRequiredView(source, R.id.myemiale_dialong_btn_ok, "field 'mytextval'");
    target.mytextval = finder.castView(view, R.id.myemiale_dialong_btn_ok, "field 'mytextval'");
    view = finder.findRequiredView(source, R.id.myemiale_zhongjian_loading_img, "field 'myimg'");
    target.myimg = finder.castView(view, R.id.myemiale_zhongjian_loading_img, "field 'myimg'");
    view = finder.findRequiredView(source, R.id.myemiale_yanzhengma_dialong_yzm_imgs, "field 'sdvmyimg'");
    target.sdvmyimg = finder.castView(view, R.id.myemiale_yanzhengma_dialong_yzm_imgs, "field 'sdvmyimg'");
    view = finder.findRequiredView(source, R.id.myemaile_yanzhengma_textv, "field 'mydiatextview'");
    target.mydiatextview = finder.castView(view, R.id.myemaile_yanzhengma_textv, "field 'mydiatextview'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyactivity'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls closeMyactivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.closeMyactivity();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mytitles = null;
    target.mywebviews = null;
    target.mydialongLinlayout = null;
    target.myeditval = null;
    target.mytextval = null;
    target.myimg = null;
    target.sdvmyimg = null;
    target.mydiatextview = null;
  }
}
