package com.sybero.wallet.walletexpress.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

/**
 * When the credit-card popup closes: unchecks its tab, greys its label and marks it closed.
 */
class CreditPopupDismissListener implements PopupWindow.OnDismissListener {
    final DaiKuanFragment fragment;

    CreditPopupDismissListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.znppRaido1.setChecked(false);
        fragment.znppYwxyk.setTextColor(Color.parseColor("#666666"));
        fragment.creditToggle = 1;
        if (fragment.toumingImg != null) {
            fragment.toumingImg.setVisibility(View.GONE);
        }
    }
}
