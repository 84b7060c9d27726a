package com.sybero.wallet.walletexpress.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

/**
 * When the sort popup closes: unchecks its tab, greys its label and marks it closed.
 */
class SortPopupDismissListener implements PopupWindow.OnDismissListener {
    final DaiKuanFragment fragment;

    SortPopupDismissListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.znppRaido3.setChecked(false);
        fragment.znppmrpx.setTextColor(Color.parseColor("#666666"));
        fragment.sortToggle = 1;
        if (fragment.toumingImg != null) {
            fragment.toumingImg.setVisibility(View.GONE);
        }
    }
}
