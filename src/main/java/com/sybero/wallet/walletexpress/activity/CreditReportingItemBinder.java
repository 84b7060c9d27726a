/*
 * Fills one grid cell of the credit-reporting product list from a CreditReporMoudel and makes the
 * cell open that product's details. The adapter calls bindItem for each position with the holder's
 * cached views. The click listener keeps a reference to this binder so it can reach the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.CreditReporMoudel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wallet.pinganyidai.R;

class CreditReportingItemBinder implements ItemBinder {
  final CreditReportingActivity activity;

  CreditReportingItemBinder(CreditReportingActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> void bindItem(ViewHolder holder, T item, int position) {
    // The item must be a CreditReporMoudel; any other type fails here with ClassCastException.
    CreditReporMoudel p = (CreditReporMoudel) item;
    SimpleDraweeView logo = (SimpleDraweeView) holder.getView(R.id.credit_reporting_gridview_img);
    TextView loanname = (TextView) holder.getView(R.id.credit_reporting_gridview_tvname);
    TextView description1 = (TextView) holder.getView(R.id.credit_reporting_gridview_tvcontent);
    TextView description2 = (TextView) holder.getView(R.id.credit_reporting_gridview_tvcontent2);
    LinearLayout countLinlayout = (LinearLayout) holder.getView(R.id.credit_reporting_gridview_count_linlayout);
    // SimpleDraweeView loads the image from the parsed URI; the "" prefix turns a null logo into
    // the text "null" rather than passing null.
    logo.setImageURI(Uri.parse("" + p.logo));
    loanname.setText("" + p.loanname);
    description1.setText("" + p.description1);
    description2.setText("" + p.description2);
    // A new listener is created on each bind and captures this cell's model, so a recycled holder
    // opens the product it currently shows.
    countLinlayout.setOnClickListener(new CreditReportingItemClickListener(this, p));
  }
}
