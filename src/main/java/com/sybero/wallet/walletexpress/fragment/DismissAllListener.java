package com.sybero.wallet.walletexpress.fragment;

import android.util.Log;
import android.view.View;

class DismissAllListener implements View.OnClickListener {

    final DaiKuanFragment fragment;

    DismissAllListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Log.i("myCountInfoTask","透明层点击");
        // Each popup is checked separately for null and for being shown, so any number of them,
        // including none, can be open when the overlay is tapped.
        if(fragment.creditPopup != null && fragment.creditPopup.isShowing()){
            fragment.creditPopup.dismiss();
        }
        if(fragment.repayPopup != null && fragment.repayPopup.isShowing()){
            fragment.repayPopup.dismiss();
        }
        if(fragment.sortPopup != null && fragment.sortPopup.isShowing()){
            fragment.sortPopup.dismiss();
        }
        if(fragment.filterPopup != null && fragment.filterPopup.isShowing()){
            fragment.filterPopup.dismiss();
        }
    }
}
