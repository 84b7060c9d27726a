package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

class ClearFilterListener implements View.OnClickListener {

    final DaiKuanFragment fragment;
    
    ClearFilterListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        clearFilter();
    }

    private void clearFilter() {
        //clear filter params
        fragment.creditTagAdapter.notifyDataSetChanged();
        fragment.repayTagAdapter.notifyDataSetChanged();
        fragment.sortTagAdapter.notifyDataSetChanged();
        // attrIds is replaced by four null slots only when it already exists; a null array stays
        // null.
        if (fragment.attrIds != null) {
            fragment.attrIds = new String[4];
        }
        fragment.attrParam = "";
    }
}
