/*
 * Closes the withdrawal screen's info dialog when tapped. infoDialog must already exist, since no
 * null check is made.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class TiXianCancelClickListener implements View.OnClickListener {
    final TiXianActivity activity;

    TiXianCancelClickListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.infoDialog.dismiss();
    }
}
