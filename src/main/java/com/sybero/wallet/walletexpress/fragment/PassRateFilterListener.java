package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;

class PassRateFilterListener implements AdapterView.OnItemClickListener {

    final DaiKuanFragment fragment;

    PassRateFilterListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.toumingImg.setVisibility(View.GONE);
        fragment.znppmrpx.setText("" + fragment.sortOptions[position]);
        fragment.sortAdapter.setSelectedPosition(position);
        //close
        fragment.sortPopup.dismiss();
        String value = "" + fragment.sortOptions[position];
        // sortType stores the option text itself for the two known options and an empty string for
        // any other option.
        if ("通过率".equals(value)) {
            fragment.sortType = "通过率";
        } else if ("放款速度".equals(value)) {
            fragment.sortType = "放款速度";
        } else {
            fragment.sortType = "";
        }
        // Resetting pageNo and clearing productList before the request makes the results for the
        // new sort replace the old list.
        fragment.pageNo = 1;
        if (fragment.productList != null) {
            fragment.productList.clear();
        }
        if (fragment.productAdapter != null) {
            fragment.productAdapter.notifyDataSetChanged();
        }
        fragment.requestProductList();
    }
}
