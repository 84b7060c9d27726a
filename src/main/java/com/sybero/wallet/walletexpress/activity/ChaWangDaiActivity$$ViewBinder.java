/*
 * Binds a ChaWangDaiActivity's view fields and click handlers to views found in a layout source,
 * and clears those fields again on unbind. bind looks up each view by resource id through the
 * Finder and casts it into its matching field. For clickable ids it attaches a debouncing listener
 * that forwards to a no-argument method on the target. unbind nulls the seven view fields but
 * leaves the listeners on the views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class ChaWangDaiActivity$$ViewBinder<T extends ChaWangDaiActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if an id is missing from the source, so every id used here must exist
   * in the bound layout. The quoted description names the field or method affected, which
   * identifies the binding when a lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chawangdai_titile, "field 'titiles'");
    target.titiles = finder.castView(view, R.id.chawangdai_titile, "field 'titiles'");
    // This view serves as both a field and a click target, so one lookup feeds the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.chawangdai_yanzhengma_tv, "field 'chawangdaiTv' and method 'chawangdaiYanzhengmaOnClick'");
    target.chawangdaiTv = finder.castView(view, R.id.chawangdai_yanzhengma_tv, "field 'chawangdaiTv'");
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers
    // chawangdaiYanzhengmaOnClick once rather than sending two SMS requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.chawangdaiYanzhengmaOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.chawangdai_activity_xingming_edit, "field 'cahwangdaiNameEd'");
    target.cahwangdaiNameEd = finder.castView(view, R.id.chawangdai_activity_xingming_edit, "field 'cahwangdaiNameEd'");
    view = finder.findRequiredView(source, R.id.chawangdai_activity_card_edit, "field 'cahwangdaiCardEd'");
    target.cahwangdaiCardEd = finder.castView(view, R.id.chawangdai_activity_card_edit, "field 'cahwangdaiCardEd'");
    view = finder.findRequiredView(source, R.id.chawangdai_activity_phones_edit, "field 'cahwangdaiPhonesEd'");
    target.cahwangdaiPhonesEd = finder.castView(view, R.id.chawangdai_activity_phones_edit, "field 'cahwangdaiPhonesEd'");
    view = finder.findRequiredView(source, R.id.chawangdai_activity_yanzhengma_edit, "field 'cahwangdaiCodeEd'");
    target.cahwangdaiCodeEd = finder.castView(view, R.id.chawangdai_activity_yanzhengma_edit, "field 'cahwangdaiCodeEd'");
    view = finder.findRequiredView(source, R.id.chawangdai_login_auto_view, "field 'cwdFuWuCheck'");
    target.cwdFuWuCheck = finder.castView(view, R.id.chawangdai_login_auto_view, "field 'cwdFuWuCheck'");
    // The back, submit and agreement views are looked up only to attach click handlers. No field
    // keeps them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.chawangdai_back, "method 'closeActiviytInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.closeActiviytInfo();
        }
      });
    view = finder.findRequiredView(source, R.id.cahwangdai_emile_btn_login, "method 'showMyWeiXInOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showMyWeiXInOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.chawangdais_login_fuwuxieyi_two, "method 'chawangdaiFuWuOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.chawangdaiFuWuOnclick();
        }
      });
  }

  /**
   * Only the fields assigned in bind are cleared, and the target is not otherwise touched.
   */
  @Override public void unbind(T target) {
    target.titiles = null;
    target.chawangdaiTv = null;
    target.cahwangdaiNameEd = null;
    target.cahwangdaiCardEd = null;
    target.cahwangdaiPhonesEd = null;
    target.cahwangdaiCodeEd = null;
    target.cwdFuWuCheck = null;
  }
}
