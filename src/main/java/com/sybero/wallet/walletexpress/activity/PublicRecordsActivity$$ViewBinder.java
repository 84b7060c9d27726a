/*
 * Connects PublicRecordsActivity to its layout. bind casts the title view into myActionTitle and
 * gives the back button a click listener, and unbind nulls the title field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.wallet.pinganyidai.R;

public class PublicRecordsActivity$$ViewBinder<T extends PublicRecordsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myActionTitle'");
    target.myActionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myActionTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMyAction'");
    ((View) view).setOnClickListener(new PublicRecordsCloseListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the title field is cleared; the back button's listener remains.
    target.myActionTitle = null;
  }
}
