/*
 * Fills one account row from a GongJiMoudel by writing realname and company into the row's two
 * text views. The count field is not shown. Each value is joined to an empty string, so a null
 * becomes the text "null". Every item passed in must be a GongJiMoudel, or the cast throws.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.model.GongJiMoudel;
import com.wallet.pinganyidai.R;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

class GongJiJinResultItemConverter implements ItemBinder {

    final GongJiJinResultActivity activity;

    GongJiJinResultItemConverter(GongJiJinResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        TextView gongjiName = (TextView) holder.getView(R.id.gongjijin_list_item_name);
        TextView gongjiGsName = (TextView) holder.getView(R.id.gongjijin_list_item_gsname);
        GongJiMoudel gongJiMoudel = (GongJiMoudel) item;
        gongjiName.setText("" + gongJiMoudel.realname);
        gongjiGsName.setText("" + gongJiMoudel.company);
    }
}
