/*
 * Binds one exchange-history row, putting the model's description, creation time and credits into
 * three TextViews of the row layout.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.ExchangeModel;
import com.wallet.pinganyidai.R;

class ExchangeDetailsItemBinder implements ItemBinder {
  final ExchangeDetailsActivity activity;

  ExchangeDetailsItemBinder(ExchangeDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> void bindItem(ViewHolder holder, T item, int position) {
    // Items must be ExchangeModel objects, or the cast fails with ClassCastException.
    ExchangeModel model = (ExchangeModel) item;
    String credits = model.credits;
    String description = model.description;
    String gmt_create = model.gmt_create;
    TextView tv1 = (TextView) holder.getView(R.id.exchange_details_list_iteltext);
    TextView tv2 = (TextView) holder.getView(R.id.exchange_details_list_itemdate);
    TextView tv3 = (TextView) holder.getView(R.id.exchange_details_list_iteljifen);
    tv1.setText(description);
    tv2.setText(gmt_create);
    // Credits are shown as a deduction: credits "50" become the text "-50积分".
    tv3.setText("-" + credits + "积分");
  }
}
