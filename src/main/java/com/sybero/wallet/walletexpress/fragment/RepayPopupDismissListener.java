package com.sybero.wallet.walletexpress.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

/**
 * When the repayment-mode popup closes: unchecks its tab, greys its label and marks it closed.
 */
class RepayPopupDismissListener implements PopupWindow.OnDismissListener {
    final DaiKuanFragment fragment;

    RepayPopupDismissListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.znppRaido2.setChecked(false);
        fragment.znpphkfs.setTextColor(Color.parseColor("#666666"));
        fragment.repayToggle = 1;
        if (fragment.toumingImg != null) {
            fragment.toumingImg.setVisibility(View.GONE);
        }
    }
}
