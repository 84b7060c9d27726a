/*
 * Fills one row of the detail-string list by casting the item to String and showing it beside a
 * 1-based index label.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

class CreditCardNumBinder implements ItemBinder {
  final CreditCardAccountActivity activity;

  CreditCardNumBinder(CreditCardAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> void bindItem(ViewHolder holder, T item, int position) {
    String str = ((String) item);
    TextView nums = ((TextView) holder.getView(R.id.credit_card_account_list_item_nums));
    TextView numval = ((TextView) holder.getView(R.id.credit_card_account_list_item_numval));
    // position is 0-based, so the first row reads "1:" and the third reads "3:".
    nums.setText((position + 1) + ":");
    numval.setText("" + str);
  }
}
