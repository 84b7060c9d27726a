/*
 * Binds a plain String item to the single qixian_layout_text view of a row; the list using this
 * binder must hold Strings, since the cast on model throws otherwise.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

class QixianTextBinder2 implements ItemBinder {
    final NewAplicaiotnQuesActivity activity;

    QixianTextBinder2(NewAplicaiotnQuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T model, int i) {
        String tx = (String) model;
        TextView qixian_layout_text = (TextView) holder.getView(R.id.qixian_layout_text);
        qixian_layout_text.setText(tx);
    }
}
