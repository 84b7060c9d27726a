/*
 * Binds the credit report screen's scroll view, image, name, time and title into
 * ZhengXinResultActivity fields. It then attaches seven click listeners, one for each of the back,
 * account, record and update-report buttons. Each listener is constructed with this binder and the
 * target. findRequiredView requires every listed id to be present in the layout. unbind clears
 * only the five view fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class ZhengXinResultActivity$$ViewBinder<T extends ZhengXinResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts the found view to the field's declared type; the quoted field name appears
    // only in failure messages.
    target.myScrollview = finder.castView(view = finder.findRequiredView(source, R.id.zhengxin_result_myscrollview, "field 'myScrollview'"), R.id.zhengxin_result_myscrollview, "field 'myScrollview'");
    target.myimg = finder.castView(view = finder.findRequiredView(source, R.id.zhenxing_result_activity_xy_img, "field 'myimg'"), R.id.zhenxing_result_activity_xy_img, "field 'myimg'");
    target.myzhengxinName = finder.castView(view = finder.findRequiredView(source, R.id.zhengxin_result_activity_name, "field 'myzhengxinName'"), R.id.zhengxin_result_activity_name, "field 'myzhengxinName'");
    target.myzhengxinTime = finder.castView(view = finder.findRequiredView(source, R.id.zhengxin_result_activity_time, "field 'myzhengxinTime'"), R.id.zhengxin_result_activity_time, "field 'myzhengxinTime'");
    target.myTitle = finder.castView(view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myTitle'"), R.id.myactionbar_titile, "field 'myTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'colseMyActivity'");
    view.setOnClickListener(new ZhengXinCloseClickListener(this, target));
    // The credit card, mortgage and other-loan account entries each get a separate listener class.
    view = finder.findRequiredView(source, R.id.zhengxin_result_xinyongka_zhanghu, "method 'zxResultOnClick1'");
    view.setOnClickListener(new ZhengXinClick1Listener(this, target));
    view = finder.findRequiredView(source, R.id.zhengxin_result_fangdai_zhanghu, "method 'zxResultOnClick2'");
    view.setOnClickListener(new ZhengXinClick2Listener(this, target));
    view = finder.findRequiredView(source, R.id.zhengxin_result_qitadaikuan_zhanghu, "method 'zxResultOnClick3'");
    view.setOnClickListener(new ZhengXinResultClick3Listener(this, target));
    view = finder.findRequiredView(source, R.id.zhengxin_result_ggong_jilu, "method 'zxResultOnClick4'");
    view.setOnClickListener(new ZhengXinResultClick4Listener(this, target));
    view = finder.findRequiredView(source, R.id.zhengxin_result_chaxun_jilu, "method 'zxResultOnClick5'");
    view.setOnClickListener(new ZhengXinResultClick5Listener(this, target));
    // The personal query record row gets a listener of its own, separate from the institution
    // query row above it.
    view = finder.findRequiredView(source, R.id.zhengxin_result_chaxun_geren, "method 'grResultOnClick5'");
    view.setOnClickListener(new GrResultClick5Listener(this, target));
    view = finder.findRequiredView(source, R.id.zhengxin_result_update_baogao, "method 'zxResultOnClick6'");
    view.setOnClickListener(new ZhengXinResultClick6Listener(this, target));
  }

  /**
   * The click listeners stay on their views; only the field references are dropped here.
   */
  @Override public void unbind(T target) {
    target.myScrollview = null;
    target.myimg = null;
    target.myzhengxinName = null;
    target.myzhengxinTime = null;
    target.myTitle = null;
  }
}
