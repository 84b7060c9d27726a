package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;

class RepayModeFilterListener implements AdapterView.OnItemClickListener {

    final DaiKuanFragment fragment;

    RepayModeFilterListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.toumingImg.setVisibility(View.GONE);
        fragment.znpphkfs.setText("" + fragment.repayOptions[position]);
        fragment.repayAdapter.setSelectedPosition(position);
        
        //hidden
        fragment.repayPopup.dismiss();
        String value = "" + fragment.repayOptions[position];
        // The two known repayment texts map to "1" and "0". Any other option gives an empty
        // repayType.
        if ("分期还款".equals(value)) {
            fragment.repayType = "1";
        } else if ("到期还款".equals(value)) {
            fragment.repayType = "0";
        } else {
            fragment.repayType = "";
        }
        // pageNo and productList are reset before the request, so results for the new mode replace
        // the old list.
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
