/*
 * Binds one row of a plain string list: the element is cast to String and written into the row's
 * qixian_layout_text view. An element that is not a String causes a ClassCastException.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

class QixianTextBinder3 implements ItemBinder {
    final ZhiNengActivity activity;

    QixianTextBinder3(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T element, int position) {
        String names = (String) element;
        TextView tv = (TextView) holder.getView(R.id.qixian_layout_text);
        tv.setText(names);
    }
}
