/*
 * Connects a PersonalFragment to its layout: bind looks up six views by id and stores each in the
 * matching field, then attaches click listeners on ten more ids that forward to the fragment's
 * handler methods. unbind clears the six fields only. findRequiredView fails with the quoted
 * description when an id is missing, so all sixteen ids must be present in the layout that source
 * holds.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // castView converts the found View to the declared field type; a layout view of another type
    // fails here with the same description.
    view = finder.findRequiredView(source, R.id.personal_account_hongdian, "field 'hdimg'");
    target.hdimg = finder.castView(view, R.id.personal_account_hongdian, "field 'hdimg'");
    view = finder.findRequiredView(source, R.id.personal_annount_moneys, "field 'accounMoney'");
    target.accounMoney = finder.castView(view, R.id.personal_annount_moneys, "field 'accounMoney'");
    view = finder.findRequiredView(source, R.id.personal_annount_jifen, "field 'accounJifen'");
    target.accounJifen = finder.castView(view, R.id.personal_annount_jifen, "field 'accounJifen'");
    view = finder.findRequiredView(source, R.id.personal_phone, "field 'personalPhoneTel'");
    target.personalPhoneTel = finder.castView(view, R.id.personal_phone, "field 'personalPhoneTel'");
    view = finder.findRequiredView(source, R.id.personal_fragmetn_phonename, "field 'phonename'");
    // phonename is declared as a SimpleDraweeView in the fragment, so this id must refer to a view
    // of that type.
    target.phonename = finder.castView(view, R.id.personal_fragmetn_phonename, "field 'phonename'");
    view = finder.findRequiredView(source, R.id.personal_fragment_xianjinghongbao, "field 'xianJingHongBaoTv'");
    target.xianJingHongBaoTv = finder.castView(view, R.id.personal_fragment_xianjinghongbao, "field 'xianJingHongBaoTv'");
    // Views bound only for a click are not stored; the local view variable is reused for each
    // lookup and just receives its listener.
    view = finder.findRequiredView(source, R.id.personal_account_money, "method 'accountMoneyOnClick'");
    // Each DebouncingOnClickListener drops taps that arrive before its reset has run on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.accountMoneyOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_fragment_toprelayout, "method 'mytopImgOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.mytopImgOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_fragmetn_myjifen, "method 'personalmyjiOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.personalmyjiOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_dkjl, "method 'dkjlOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.dkjlOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_xiaoxi, "method 'xiaoxiOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.xiaoxiOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_yijinafank, "method 'yjfkOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.yjfkOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_changjianwenti, "method 'cjwtOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.cjwtOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_sehzhi, "method 'sehzhiOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.sehzhiOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_yqhydxj, "method 'setYqhyOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.setYqhyOnClick();
        }
      });
    // The last binding forwards to setGuanZhuOnClick, the one handler in the fragment that opens a
    // dialog rather than starting another screen.
    view = finder.findRequiredView(source, R.id.personal_guanzhuweixin, "method 'setGuanZhuOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.setGuanZhuOnClick();
        }
      });
  }

  /**
   * The ten click listeners attached in bind stay on their views; only the six field references
   * are dropped.
   */
  @Override public void unbind(T target) {
    target.hdimg = null;
    target.accounMoney = null;
    target.accounJifen = null;
    target.personalPhoneTel = null;
    target.phonename = null;
    target.xianJingHongBaoTv = null;
  }
}
