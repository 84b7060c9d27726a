/*
 * Click handler shared by the term and amount popups. Only the cancel text's id acts, and it
 * closes whichever of the fragment's two popups exists and is showing.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.wallet.pinganyidai.R;

/**
 * Shared by the term popup and the amount popup: the cancel text closes whichever is showing.
 */
class DaiKuanPopupItemClickListener implements PopupItemClickListener {
    final DaiKuanFragment fragment;

    DaiKuanPopupItemClickListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.qixian_layout_canceltext:
                // Each popup is checked on its own, so one listener instance serves both. The null
                // checks cover a popup that was never created.
                if (fragment.repayPeriodPopup != null && fragment.repayPeriodPopup.isShowing()) {
                    fragment.repayPeriodPopup.dismiss();
                }
                if (fragment.repayMoneyPopup != null && fragment.repayMoneyPopup.isShowing()) {
                    fragment.repayMoneyPopup.dismiss();
                }
                break;
            // Clicks on any other view id are ignored.
            default:
                break;
        }
    }
}
