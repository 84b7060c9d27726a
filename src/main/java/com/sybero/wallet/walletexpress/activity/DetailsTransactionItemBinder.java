/*
 * Binds one transaction row under an expanded bill month. Date, description and amount go to text
 * views, and two connector views are shown or hidden according to the row's place in
 * activity.billDetails.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.XykInfoTwoModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

class DetailsTransactionItemBinder implements ItemBinder {
    final XinyongkaInfoDetailsActivity activity;

    DetailsTransactionItemBinder(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T data, int position) {
        XykInfoTwoModel model = (XykInfoTwoModel) data;

        TextView xinyongkainfo_detials_two_list_datetime = (TextView) holder.getView(R.id.xyk_info_detials_two_list_datetime);
        View view1 = holder.getView(R.id.xyk_info_detials_two_list_view1);
        View view2 = holder.getView(R.id.xyk_info_detials_two_list_view2);
        TextView xyk_info_detials_two_list_content = (TextView) holder.getView(R.id.xyk_info_detials_two_list_content);
        TextView xyk_info_detials_two_list_money = (TextView) holder.getView(R.id.xyk_info_detials_two_list_money);

        Log.i("myCountInfoTask", "第二个positiion的值：" + position);
        // The first row hides view1 and the last row hides view2; both are made invisible rather
        // than removed, so the layout spacing is kept. With three rows, row 0 hides view1, row 2
        // hides view2 and row 1 shows both. A single row matches position 0 first, so only its
        // view1 is hidden.
        if (position == 0) {
            AppUtils.invisible(view1);
            AppUtils.show2(view2);
        } else if (position == activity.billDetails.size() - 1) {
            AppUtils.invisible(view2);
            AppUtils.show2(view1);
        } else {
            AppUtils.show2(view1);
            AppUtils.show2(view2);
        }

        xinyongkainfo_detials_two_list_datetime.setText("" + model.transDate);
        xyk_info_detials_two_list_content.setText("" + model.discription);
        xyk_info_detials_two_list_money.setText("" + model.amountMoney);

    }
}
