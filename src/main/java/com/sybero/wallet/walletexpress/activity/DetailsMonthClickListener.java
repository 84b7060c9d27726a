package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import com.sybero.wallet.walletexpress.model.XykDetaisOneModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * Toggles the transaction list under one month row. The expanded state is the parity of
 * loadedCount, which all rows share, and billTotal is the open row.
 */
class DetailsMonthClickListener implements View.OnClickListener {
    final DetailsMonthItemBinder owner;
    final int position;
    final RadioButton radioButton;
    final MyListView listView;
    final XykDetaisOneModel model;

    DetailsMonthClickListener(DetailsMonthItemBinder owner,
                              int position,
                              RadioButton radioButton,
                              MyListView listView,
                              XykDetaisOneModel model) {
        this.owner = owner;
        this.position = position;
        this.radioButton = radioButton;
        this.listView = listView;
        this.model = model;

    }

    @Override
    public void onClick(View v) {

        // A click on the open row, or with no row open, toggles loadedCount's parity. A click on
        // another row while one is open keeps it odd, so that row expands and the redraw below
        // closes the other.
        if (owner.activity.loadedCount % 2 == 0 || owner.activity.billTotal == position) {
            owner.activity.loadedCount++;
        }
        // Recorded so the item binder knows which row to expand on the next redraw.
        owner.activity.billTotal = position;
        if (owner.activity.loadedCount % 2 == 0) {
            radioButton.setChecked(false);
            AppUtils.gone(listView);
        } else {
            radioButton.setChecked(true);

            // Old transactions are cleared before the request, so the previous month's rows are
            // not shown while the new ones load.
            if (owner.activity.billDetails != null) {
                owner.activity.billDetails.clear();
            }
            if (owner.activity.billAdapter != null) {
                owner.activity.billAdapter.notifyDataSetChanged();
            }

            // 发送获取交易明细请求，回调中绑定数据
            owner.activity.requestBillDetails(listView, "" + model.billID);
        }
        Log.i("myCountInfoTask", "flages:" + owner.activity.loadedCount);
    }
}
