/*
 * Fills one row of the account count list: the adapter passes each item, and its var and counts
 * strings go into the row's two TextViews.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.CreditCardModel;
import com.wallet.pinganyidai.R;

class CreditCardItemBinder implements ItemBinder {
  final CreditCardAccountActivity activity;

  CreditCardItemBinder(CreditCardAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> void bindItem(ViewHolder holder, T item, int position) {
    // Items must be CreditCardModel instances, because any other type makes this cast throw
    // ClassCastException.
    CreditCardModel model = ((CreditCardModel) item);
    TextView text1 = ((TextView) holder.getView(R.id.credit_card_account_list_text1));
    TextView nums_text = ((TextView) holder.getView(R.id.credit_card_account_list_nums_text));
    // Concatenating with an empty string shows a null field as the text "null" instead of passing
    // null to setText.
    text1.setText("" + model.var);
    nums_text.setText("" + model.counts);
  }
}
