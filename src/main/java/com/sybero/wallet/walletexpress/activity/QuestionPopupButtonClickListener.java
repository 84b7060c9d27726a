/*
 * Handles button clicks in the option popup of NewAplicaiotnQuesActivity; a click on the cancel
 * button's id dismisses selectPopup, and any other id does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.wallet.pinganyidai.R;

class QuestionPopupButtonClickListener implements PopupItemClickListener {
    final NewAplicaiotnQuesActivity activity;

    QuestionPopupButtonClickListener(NewAplicaiotnQuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.addinfo_popuwindos_cancel:
                activity.selectPopup.dismiss();
                break;
        }
    }
}
