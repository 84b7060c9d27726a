/*
 * Fills one credit-bill list row from a XinykZdModel. Bank name, card holder, billing period, due
 * date, new balance, minimum payment and credit limit each go into their own TextView, looked up
 * by id in the row holder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.XinykZdModel;
import com.wallet.pinganyidai.R;

class CreditBillItemBinder implements ItemBinder {
    final XinyongkaInfoActivity activity;

    CreditBillItemBinder(XinyongkaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T data, int position) {
        // The cast assumes the adapter holds only XinykZdModel items; any other type throws
        // ClassCastException here.
        XinykZdModel model = (XinykZdModel) data;

        TextView bank_name = (TextView) holder.getView(R.id.xyk_zd_list_item_bankname);
        TextView card_name = (TextView) holder.getView(R.id.xyk_zd_list_item_personalname);
        TextView bill_zhouqi = (TextView) holder.getView(R.id.xyk_zd_list_item_zdzhouqi);
        TextView bill_qi = (TextView) holder.getView(R.id.xyk_zd_list_item_zuihouhuankuan);
        TextView bill_money = (TextView) holder.getView(R.id.xyk_zd_list_item_zuihouhuankaun_money);
        TextView bill_money_min = (TextView) holder.getView(R.id.xyk_zd_list_item_zuidihuank_money);
        TextView card_money = (TextView) holder.getView(R.id.xyk_zd_list_item_kapianedu_money);

        // The "" + prefix turns a null field into the text "null" instead of throwing.
        bank_name.setText("" + model.bankName);
        card_name.setText("" + model.realname);
        // The period joins start and end with a hyphen and no prefix, so two null fields show as
        // "null-null".
        bill_zhouqi.setText(model.billStartDate + "-" + model.billEndDate);
        bill_qi.setText("" + model.paymentDueDate);
        bill_money.setText("" + model.newBalance);
        bill_money_min.setText("" + model.minPayment);
        card_money.setText("" + model.creditLimit);
    }
}
