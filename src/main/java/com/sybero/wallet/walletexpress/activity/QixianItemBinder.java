/*
 * Binds one term label from the term list into the popup row's qixian_layout_text view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

/**
 * 期限列表适配器
 */

class QixianItemBinder implements ItemBinder {

    final ZhiNengPiDetailsActivity activity;

    QixianItemBinder(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public <T> void bindItem(ViewHolder viewholder, T o, int i) {
        // Items are cast directly, so the bound list must hold strings.
        String s = (String) o;
        ((TextView) viewholder.getView(R.id.qixian_layout_text))
                .setText(s);
    }
}
