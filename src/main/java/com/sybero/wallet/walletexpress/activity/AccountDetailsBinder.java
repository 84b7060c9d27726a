/*
 * Fills one row of the account-details list from an AccountDetailsModel, putting its date, action
 * name and amount into the row's three text views. A list adapter calls bindItem for each row with
 * the element at that position.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.wallet.pinganyidai.R;

class AccountDetailsBinder implements ItemBinder{
    final AccountDetailsActivity activity;

    AccountDetailsBinder(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T element,int position) {
         AccountDetailsModel model= (AccountDetailsModel) element;
          TextView textval=holder.getView(R.id.account_details_list_textvaldata);//日期
          TextView textyqzc=holder.getView(R.id.account_details_list_textyqzc);//类型
          TextView textyqzcm=holder.getView(R.id.account_details_list_textmoney);//金额



        textval.setText(model.server_date);
        textyqzc.setText(model.actionname);
        // When action is "5", the amount column shows rankname. Otherwise it shows part and prices
        // joined with no separator, so part "a" and prices "20" give "a20".
        if ("5".equals(model.action)){
            textyqzcm.setText(model.rankname);
        }else{
            textyqzcm.setText(model.part+model.prices);
        }

    }



}
