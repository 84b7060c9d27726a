/*
 * Opens ZhiNengPiDetailsActivity for the tapped product, reaching the context and the activity
 * through the binder that created this listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.CreditReporMoudel;

class CreditReportingItemClickListener implements View.OnClickListener {
  final CreditReportingItemBinder binder;

  final CreditReporMoudel p;

  CreditReportingItemClickListener(CreditReportingItemBinder binder, CreditReporMoudel p) {
    this.binder = binder;
    this.p = p;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(binder.activity.context, ZhiNengPiDetailsActivity.class);
    // The product id travels as the "myid" extra, and "mymoneynumber" is sent as an empty string.
    intent.putExtra("myid", "" + p.prod_id);
    intent.putExtra("mymoneynumber", "");
    this.binder.activity.startActivity(intent);
  }
}
