/*
 * Shows each period string of the repayment-period popup in its qixian_layout_text view. Items
 * must be Strings, because each one is cast before display.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.wallet.pinganyidai.R;

/**
 * Description: 期限的适配器
 */
class QiXianItemBinder implements ItemBinder {

    final DaiKuanFragment fragment;

    QiXianItemBinder(DaiKuanFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        String qixianModel = (String) item;
        TextView qixianText = holder.getView(R.id.qixian_layout_text);
        qixianText.setText(qixianModel);
    }
}
