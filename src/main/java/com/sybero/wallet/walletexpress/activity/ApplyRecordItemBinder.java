/*
 * Fills one row of the application-record list by placing a string item into the row's
 * znpp_sqqk_list_itemval text view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.wallet.pinganyidai.R;

/**
 * 申请情况列表item
 */

class ApplyRecordItemBinder implements ItemBinder {

    final ZhiNengPiDetailsActivity activity;

    ApplyRecordItemBinder(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public <T> void bindItem(ViewHolder viewholder, T o, int i) {
        // Items must be strings. A blank entry clears the text view.
        String s = (String) o;
        TextView itemval = (TextView) viewholder.getView(R.id.znpp_sqqk_list_itemval);
        // When getView returns null for this id, the row is left untouched instead of throwing.
        if (itemval != null) {
            itemval.setText(DataUtils.isNotBlank(s) ? s : "");
        }
    }
}
