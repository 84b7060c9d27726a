/*
 * Binds one bill-month row in the details list. Month, year, period dates and new balance go to
 * text views, and the row's embedded MyListView is shown or hidden from the activity's shared
 * loadedCount and billTotal. Each bind installs a fresh DetailsMonthClickListener on the row
 * layout; that listener updates the shared state and sends the transaction request. A later redraw
 * comes back here to attach the transaction adapter to the open row.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.XykDetaisOneModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

class DetailsMonthItemBinder implements ItemBinder {
    final XinyongkaInfoDetailsActivity activity;

    DetailsMonthItemBinder(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T data, final int position) {
        final XykDetaisOneModel model = (XykDetaisOneModel) data;

        TextView month = (TextView) holder.getView(R.id.xinyongkainfo_detials_data1);
        TextView year = (TextView) holder.getView(R.id.xinyongkainfo_detials_data2);
        TextView startDate = (TextView) holder.getView(R.id.xinyongkainfo_detials_data3);
        TextView endDate = (TextView) holder.getView(R.id.xinyongkainfo_detials_data4);
        TextView newBlance = (TextView) holder.getView(R.id.xinyongkainfo_detials_moneys_val);
        RelativeLayout controlDetails = (RelativeLayout) holder.getView(R.id.xinyognka_details_list_item_relayout);
        final RadioButton jiantou = (RadioButton) holder.getView(R.id.xinyongkainfo_details_right_jiantou);
        final MyListView listView = (MyListView) holder.getView(R.id.xykinfo_details_list_item_mylistview);

        // The arrow is disabled so taps reach only the row layout's listener, which sets its
        // checked state with setChecked.
        if (jiantou != null) {
            jiantou.setEnabled(false);
        }

        // The month text gets a fixed suffix character; the other values are shown as received,
        // and a null prints as "null".
        month.setText(model.month + "月");
        year.setText("" + model.year);
        startDate.setText("" + model.billStartDate);
        endDate.setText("" + model.billEndDate);
        newBlance.setText("" + model.newBalance);

        // An odd loadedCount means a month is expanded. Only the row whose position equals
        // billTotal, the last one clicked, shows its list. Recycled views bound to other rows hide
        // theirs.
        if (activity.loadedCount % 2 == 0) {
            // 点击次数为偶数时收起明细列表
            AppUtils.gone(listView);
        } else {
            Log.i("myCountInfoTask", "刷新了选择的position:" + position + "  点击的是：" + activity.billTotal);
            if (activity.billTotal == position) {
                AppUtils.show2(listView);
                // 重新绑定数据
                activity.bindBillDetailAdapter(listView);
            } else {
                AppUtils.gone(listView);
            }
        }
        controlDetails.setOnClickListener(new DetailsMonthClickListener(this, position, jiantou, listView, model));
    }
}
