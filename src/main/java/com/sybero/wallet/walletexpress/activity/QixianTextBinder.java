/*
 * Binds one string item into the row's qixian_layout_text view; items must be Strings, or the cast
 * throws ClassCastException, and the row layout must hold that view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

class QixianTextBinder implements ItemBinder {
    final MyPersonalAccountInfoActivity activity;

    QixianTextBinder(MyPersonalAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, final int position) {
        String text = (String) item;
        TextView mm_editsme = (TextView) holder.getView(R.id.qixian_layout_text);
        mm_editsme.setText(text);
    }

}
