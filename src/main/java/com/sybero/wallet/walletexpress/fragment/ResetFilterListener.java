package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

class ResetFilterListener implements View.OnClickListener {

    final DaiKuanFragment fragment;


    ResetFilterListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.pageNo = 1;
        if (fragment.productList != null) {
            fragment.productList.clear();
        }
        if (fragment.productAdapter != null) {
            fragment.productAdapter.notifyDataSetChanged();
        }
        // The request is sent before the popup is dismissed. No filter field is changed here.
        fragment.requestProductList();
        fragment.filterPopup.dismiss();
    }
}
