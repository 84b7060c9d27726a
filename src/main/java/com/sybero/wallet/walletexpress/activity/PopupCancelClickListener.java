/*
 * Item click handler for the option popup that closes the popup when the clicked view's id is
 * addinfo_popuwindos_cancel; a click on a view with any other id does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.wallet.pinganyidai.R;

class PopupCancelClickListener implements PopupItemClickListener {

    final MyPersonalAccountInfoActivity activity;

    PopupCancelClickListener(MyPersonalAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.addinfo_popuwindos_cancel:
                activity.optionPopup.dismiss();
                break;
        }
    }
}
