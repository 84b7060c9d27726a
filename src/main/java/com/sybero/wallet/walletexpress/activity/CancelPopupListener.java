/*
 * Handles item taps in the applicant-question screen's popup: only the cancel item's id dismisses
 * the activity's popupWindow, and every other id reaches default and does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.wallet.pinganyidai.R;

class CancelPopupListener implements PopupItemClickListener {

    final ApplicanQuestionActivity activity;

    CancelPopupListener(ApplicanQuestionActivity applicanQuestionActivity) {
        activity = applicanQuestionActivity;
    }

    @Override
    public void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.addinfo_popuwindos_cancel:
                activity.popupWindow.dismiss();
                break;
            default:
                break;
        }
    }
}
