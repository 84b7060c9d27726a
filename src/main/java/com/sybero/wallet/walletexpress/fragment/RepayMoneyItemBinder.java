package com.sybero.wallet.walletexpress.fragment;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

/**
 * Shows one amount choice (a String) in qixian_layout_text.
 */
class RepayMoneyItemBinder implements ItemBinder {
    final DaiKuanFragment fragment;

    RepayMoneyItemBinder(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        TextView moneyText = holder.getView(R.id.qixian_layout_text);
        moneyText.setText((String) item);
    }
}
