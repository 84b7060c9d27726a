/*
 * Binds one AccountDetailsModel into a row of the account-detail list. It writes server_date,
 * actionname and rankname into three text views, and rank after a fixed "排名" prefix into a fourth.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.wallet.pinganyidai.R;

/**
 * 账户明细 列表item
 */

class AccountDetailsItemBinder2 implements ItemBinder {

    final AccountDetailsActivity activity;

    AccountDetailsItemBinder2(AccountDetailsActivity accountActivity) {
        activity = accountActivity;
    }

    @Override
    public <T> void bindItem(ViewHolder viewholder, T o, int i) {
        AccountDetailsModel model = (AccountDetailsModel) o;
        TextView dateone = (TextView) viewholder.getView(R.id.account_details_dialog_list_dateone);
        TextView datetwo = (TextView) viewholder.getView(R.id.account_details_dialog_list_datetwo);
        TextView jiner = (TextView) viewholder.getView(R.id.account_details_dialog_list_jiner);

        TextView langyabna = (TextView) viewholder.getView(R.id.account_details_dialog_list_langyabna);

        // Concatenating with "" turns a null field into the text "null" rather than passing null
        // to setText.
        dateone.setText("" + model.server_date);
        datetwo.setText("" + model.actionname);
        jiner.setText("" + model.rankname);
        // For example, rank "3" shows as 排名3.
        langyabna.setText("排名" + model.rank);
    }
}
