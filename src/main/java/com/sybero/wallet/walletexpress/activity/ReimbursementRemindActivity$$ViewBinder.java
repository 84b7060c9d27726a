/*
 * Connects a ReimbursementRemindActivity's layout to its fields and click handlers. bind looks up
 * each view by resource id in source, fails if any is absent, casts it to the field's type and
 * stores it on the target. Four of the views also get a click listener that forwards to a method
 * on the target. unbind clears the same view fields so the activity stops holding them, but leaves
 * the listeners attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wallet.pinganyidai.R;

public class ReimbursementRemindActivity$$ViewBinder<T extends ReimbursementRemindActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted strings only describe the field or method for the error raised when an id is
   * missing from source. The single local view is reused for every lookup, so each listener is
   * attached before view is reassigned.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.uiswitchBtn, "field 'uiWitchBtn'");
    target.uiWitchBtn = finder.castView(view, R.id.uiswitchBtn, "field 'uiWitchBtn'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hdjg, "field 'dkjgText'");
    target.dkjgText = finder.castView(view, R.id.repay_remind_khtx_hdjg, "field 'dkjgText'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hkfs, "field 'hkfsTextlift'");
    target.hkfsTextlift = finder.castView(view, R.id.repay_remind_khtx_hkfs, "field 'hkfsTextlift'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hkfsval, "field 'hkfsTextright'");
    target.hkfsTextright = finder.castView(view, R.id.repay_remind_khtx_hkfsval, "field 'hkfsTextright'");
    // The date row is both stored and wired to xuanzeDataTime. DebouncingOnClickListener drops a
    // repeat tap that arrives before the previous one is handled, so a quick double tap opens one
    // picker dialog, not two.
    view = finder.findRequiredView(source, R.id.repay_remind_xuanzehkdata, "field 'hkrqRelayout' and method 'xuanzeDataTime'");
    target.hkrqRelayout = finder.castView(view, R.id.repay_remind_xuanzehkdata, "field 'hkrqRelayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.xuanzeDataTime();
      }
    });
    view = finder.findRequiredView(source, R.id.repay_remind_hkfs_datatimei, "field 'hkrqTextVal'");
    target.hkrqTextVal = finder.castView(view, R.id.repay_remind_hkfs_datatimei, "field 'hkrqTextVal'");
    view = finder.findRequiredView(source, R.id.repay_remind_hkfs_datatimei_img, "field 'hkrqImg'");
    target.hkrqImg = finder.castView(view, R.id.repay_remind_hkfs_datatimei_img, "field 'hkrqImg'");
    view = finder.findRequiredView(source, R.id.repay_remind_hkrq_text, "field 'hkDatatime'");
    target.hkDatatime = finder.castView(view, R.id.repay_remind_hkrq_text, "field 'hkDatatime'");
    view = finder.findRequiredView(source, R.id.myactionbar_righttext, "field 'myactionRighttext' and method 'BtnBcOnClick'");
    target.myactionRighttext = finder.castView(view, R.id.myactionbar_righttext, "field 'myactionRighttext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.BtnBcOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'hktmyaciontTitles'");
    target.hktmyaciontTitles = finder.castView(view, R.id.myactionbar_titile, "field 'hktmyaciontTitles'");
    // These two views are click targets only, so unbind has no field to clear for them.
    view = finder.findRequiredView(source, R.id.fragment_rapay_remind_relay_hkfs, "method 'BtnHksfOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.BtnHksfOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'thisFragClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.thisFragClose();
      }
    });
  }

  /**
   * Only the references are dropped; the listeners stay on the views, and any later use of these
   * fields by the target sees null.
   */
  @Override public void unbind(T target) {
    target.uiWitchBtn = null;
    target.dkjgText = null;
    target.hkfsTextlift = null;
    target.hkfsTextright = null;
    target.hkrqRelayout = null;
    target.hkrqTextVal = null;
    target.hkrqImg = null;
    target.hkDatatime = null;
    target.myactionRighttext = null;
    target.hktmyaciontTitles = null;
  }
}
