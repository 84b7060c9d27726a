/*
 * Hides the fragment's mytoumingcun view each time a popup that carries this listener is
 * dismissed, whatever caused the dismissal.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Description: Popup的dismiss监听
 */
class DaiKuanPopupDismissListener implements PopupWindow.OnDismissListener {
    final DaiKuanFragment fragment;

    DaiKuanPopupDismissListener(DaiKuanFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public void onDismiss() {
        fragment.mytoumingcun.setVisibility(View.GONE);
    }
}
