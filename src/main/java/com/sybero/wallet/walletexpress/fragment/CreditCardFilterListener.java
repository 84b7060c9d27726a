package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;

class CreditCardFilterListener implements AdapterView.OnItemClickListener {

    final DaiKuanFragment fragment;

    CreditCardFilterListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.toumingImg.setVisibility(View.GONE);
        fragment.znppYwxyk.setText("" + fragment.creditOptions[position]);
        fragment.creditAdapter.setSelectedPosition(position);
        
        //hide popup
        fragment.creditPopup.dismiss();
        String value = "" + fragment.creditOptions[position];
        // Only these two option texts map to "1" and "0". Any other option sets isCredit to an
        // empty string.
        if ("有信用卡".equals(value)) {
            fragment.isCredit = "1";
        } else if ("无信用卡".equals(value)) {
            fragment.isCredit = "0";
        } else {
            fragment.isCredit = "";
        }
        // Page number and list are reset before requestProductList, so the new filter's results
        // replace the old ones instead of being appended.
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
