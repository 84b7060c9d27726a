package com.sybero.wallet.walletexpress.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

/**
 * When the filter popup closes: unchecks its tab, greys its label and marks it closed.
 */
class FilterPopupDismissListener implements PopupWindow.OnDismissListener {
    final DaiKuanFragment fragment;

    FilterPopupDismissListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.znppRaido4.setChecked(false);
        fragment.shaixuanText.setTextColor(Color.parseColor("#666666"));
        fragment.filterToggle = 1;
        if (fragment.toumingImg != null) {
            fragment.toumingImg.setVisibility(View.GONE);
        }
    }
}
