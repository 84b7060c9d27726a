/*
 * Wires a TiXianActivity to its layout. bind looks up three views by id and stores them in the
 * activity's fields, then gives three more views click listeners whose description strings name
 * closeInfo, setTextValOnClick and txBtnOnClick. unbind reverses only the field assignments.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.wallet.pinganyidai.R;

public class TiXianActivity$$ViewBinder<T extends TiXianActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error built from the description string when the id is absent
    // from source, so every bound id must exist in the layout; castView then casts the view to the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.tixian_editText, "field 'txEditVal'");
    target.txEditVal = finder.castView(view, R.id.tixian_editText, "field 'txEditVal'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactiontitle'");
    target.myactiontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactiontitle'");
    view = finder.findRequiredView(source, R.id.tixian_fragment_acitontext, "field 'tixianTexd'");
    target.tixianTexd = finder.castView(view, R.id.tixian_fragment_acitontext, "field 'tixianTexd'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeInfo'");
    view.setOnClickListener(
      new TiXianCloseClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tixian_text_quzc, "method 'setTextValOnClick'");
    view.setOnClickListener(
      new TiXianSetTextClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tixian_btnok, "method 'txBtnOnClick'");
    view.setOnClickListener(
      new TiXianTxBtnClickListener(this, target)
    );
  }

  /**
   * Only the three view fields are cleared; the click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.txEditVal = null;
    target.myactiontitle = null;
    target.tixianTexd = null;
  }
}
