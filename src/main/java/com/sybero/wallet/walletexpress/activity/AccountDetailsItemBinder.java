/*
 * Fills one row of the account-details list from an AccoutnMxDaModel: the adapter passes the
 * holder, model and position to bindItem, which looks up five TextViews by resource id and copies
 * model fields into them.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccoutnMxDaModel;
import com.wallet.pinganyidai.R;

class AccountDetailsItemBinder implements ItemBinder {
    final AccountDetailsActivity activity;

    AccountDetailsItemBinder(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T model, int position) {
        // The cast requires every item in this list to be an AccoutnMxDaModel; any other type
        // throws ClassCastException here.
        AccoutnMxDaModel accoutnMxDaModel = (AccoutnMxDaModel) model;

        TextView account_detials_list_item_name = (TextView) holder.getView(R.id.account_detials_list_item_name);
        TextView account_detials_list_item_datetime = (TextView) holder.getView(R.id.account_detials_list_item_datetime);
        TextView account_detials_list_item_content = (TextView) holder.getView(R.id.account_detials_list_item_content);
        TextView account_detials_list_item_money = (TextView) holder.getView(R.id.account_detials_list_item_money);
        TextView account_detials_list_item_jifentixc = (TextView) holder.getView(R.id.account_detials_list_item_jifentixc);

        account_detials_list_item_name.setText(accoutnMxDaModel.mobile);
        account_detials_list_item_datetime.setText(accoutnMxDaModel.server_date);
        account_detials_list_item_content.setText(accoutnMxDaModel.actionname);
        account_detials_list_item_money.setText(accoutnMxDaModel.part + accoutnMxDaModel.tx_prices);
        // Prefixing "" turns actionname1 into a String whatever its type, so the CharSequence
        // overload of setText is used rather than the int one, which takes a resource id.
        account_detials_list_item_jifentixc.setText("" + accoutnMxDaModel.actionname1);
    }
}
