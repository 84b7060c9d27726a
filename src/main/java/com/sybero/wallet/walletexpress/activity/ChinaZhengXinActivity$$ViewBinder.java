/*
 * Binds both credit-centre forms for ButterKnife at once. bind looks up the title and the log-in
 * form's layout, name, password and agreement check box, plus the registration form's layout,
 * name, password, real name, id card, phone and agreement check box. It stores each on the target,
 * then attaches eight click listeners. Both forms' views must exist in the layout whichever one
 * the activity shows, since findRequiredView throws on a missing id. unbind nulls the twelve view
 * fields but leaves the listeners on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.wallet.pinganyidai.R;

public class ChinaZhengXinActivity$$ViewBinder<T extends ChinaZhengXinActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts the found view to the field's declared type, so an id that points at a view
    // of another class fails here with the field named in the message.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myTitle'");
    target.myTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myTitle'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_linlayout, "field 'loginLinlayout'");
    target.loginLinlayout = finder.castView(view, R.id.chinazhengxin_login_linlayout, "field 'loginLinlayout'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_username_edit, "field 'loginNameEd'");
    target.loginNameEd = finder.castView(view, R.id.chinazhengxin_login_username_edit, "field 'loginNameEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_password_edit, "field 'loginPwdEd'");
    target.loginPwdEd = finder.castView(view, R.id.chinazhengxin_login_password_edit, "field 'loginPwdEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_xieyi_check, "field 'loginXieyiCheck'");
    target.loginXieyiCheck = finder.castView(view, R.id.chinazhengxin_login_xieyi_check, "field 'loginXieyiCheck'");
    // The registration group starts here; these fields are bound even when the activity opens on
    // the log-in form.
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_linlayout, "field 'regLinlayout'");
    target.regLinlayout = finder.castView(view, R.id.chinazhengxin_reg_linlayout, "field 'regLinlayout'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_username_edit, "field 'regNameEd'");
    target.regNameEd = finder.castView(view, R.id.chinazhengxin_reg_username_edit, "field 'regNameEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_password_edit, "field 'regPwdEd'");
    target.regPwdEd = finder.castView(view, R.id.chinazhengxin_reg_password_edit, "field 'regPwdEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_realname_edit, "field 'regRealNameEd'");
    target.regRealNameEd = finder.castView(view, R.id.chinazhengxin_reg_realname_edit, "field 'regRealNameEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_idcard_edit, "field 'regIdCardEd'");
    target.regIdCardEd = finder.castView(view, R.id.chinazhengxin_reg_idcard_edit, "field 'regIdCardEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_phone_edit, "field 'regPhoneEd'");
    target.regPhoneEd = finder.castView(view, R.id.chinazhengxin_reg_phone_edit, "field 'regPhoneEd'");
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_xieyi_check, "field 'regXieyiCheck'");
    target.regXieyiCheck = finder.castView(view, R.id.chinazhengxin_reg_xieyi_check, "field 'regXieyiCheck'");
    // Each listener gets this binder and the target. The ids here match the @OnClick annotations
    // in ChinaZhengXinActivity, and the quoted string names the method each click stands for.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'chinaZhengXinOnClick'");
    view.setOnClickListener(new ChinaZhengXinClickListener(this, target));
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_goto_reg, "method 'chinaZhengXinRegOnClick'");
    view.setOnClickListener(new ZhengXinRegClickListener(this, target));
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_xieyi_linlayout, "method 'loginZhXieyiOnClick'");
    view.setOnClickListener(new LoginAgreementClickListener(this, target));
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_xieyi_linlayout, "method 'loginZhXieyiOnClick2'");
    view.setOnClickListener(new LoginAgreement2ClickListener(this, target));
    // The two agreement links are bound separately, although setMyZhengXinUrlOnclick2 only calls
    // setMyZhengXinUrlOnclick.
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_xieyi_url, "method 'setMyZhengXinUrlOnclick'");
    view.setOnClickListener(new ZhengXinUrlListener(this, target));
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_xieyi_url, "method 'setMyZhengXinUrlOnclick2'");
    view.setOnClickListener(new ZhengXinUrl2Listener(this, target));
    // The log-in and register buttons are bound last; their target methods validate input before
    // sending.
    view = finder.findRequiredView(source, R.id.chinazhengxin_login_btn, "method 'setMyLoginnlOnclick'");
    view.setOnClickListener(new LoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.chinazhengxin_reg_btn, "method 'setMyTiJiaonlOnclick'");
    view.setOnClickListener(new TiJiaoClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.myTitle = null;
    target.loginLinlayout = null;
    target.loginNameEd = null;
    target.loginPwdEd = null;
    target.loginXieyiCheck = null;
    target.regLinlayout = null;
    target.regNameEd = null;
    target.regPwdEd = null;
    target.regRealNameEd = null;
    target.regIdCardEd = null;
    target.regPhoneEd = null;
    target.regXieyiCheck = null;
  }
}
