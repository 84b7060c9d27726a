/*
 * Opens the bill-details screen for a tapped credit-bill row, passing the row's bank name and bank
 * id as string extras, then runs the slide-in transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.XinykZdModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class CreditBillClickListener implements AdapterView.OnItemClickListener {
    final XinyongkaInfoActivity activity;

    CreditBillClickListener(XinyongkaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read back through the list view, so position must match the adapter that
        // backs xykzdMyListview.
        XinykZdModel model = (XinykZdModel) activity.xykzdMyListview.getItemAtPosition(position);
        activity.startActivity(new Intent(activity.context,XinyongkaInfoDetailsActivity.class)
                .putExtra("xinyongkabankname",""+model.bankName)
                .putExtra("xinyongkabankid",""+model.bankId));
        AppUtils.slideInFromRight(activity);
    }
}
