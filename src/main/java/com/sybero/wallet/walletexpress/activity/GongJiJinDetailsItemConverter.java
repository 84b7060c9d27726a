/*
 * Fills one list row from a GjjDetailsModel by writing its record_date, infos and amount into the
 * row's three text views. Each value is joined to an empty string, so a null field appears as the
 * text "null". The item is cast without a check, so every item the adapter passes in must be a
 * GjjDetailsModel or a ClassCastException is thrown.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.model.GjjDetailsModel;
import com.wallet.pinganyidai.R;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

class GongJiJinDetailsItemConverter implements ItemBinder {

    final GongJiJinDetailsActivity activity;

    GongJiJinDetailsItemConverter(GongJiJinDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        GjjDetailsModel myGjjDetailsModel = (GjjDetailsModel) item;
        TextView gjjDetailsOneText = (TextView) holder.getView(R.id.gjj_details_onetext);
        TextView gjjDetailsTwoText = (TextView) holder.getView(R.id.gjj_details_twotext);
        TextView gjjDetailsThreeText = (TextView) holder.getView(R.id.gjj_details_threedtext);
        gjjDetailsOneText.setText("" + myGjjDetailsModel.record_date);
        gjjDetailsTwoText.setText("" + myGjjDetailsModel.infos);
        gjjDetailsThreeText.setText("" + myGjjDetailsModel.amount);
    }
}
