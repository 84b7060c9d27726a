/*
 * Click handler for items of ZhiNengActivity's term popup. A click on the cancel text dismisses
 * activity.termPopup, and clicks on any other view id do nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.wallet.pinganyidai.R;

class CancelClickHandler implements PopupItemClickListener {
    final ZhiNengActivity activity;

    CancelClickHandler(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.qixian_layout_canceltext:
                // Skips the dismiss when the popup field has not been set.
                if (activity.termPopup != null) {
                    activity.termPopup.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
