/*
 * Opens the credit-card page for one bank when its grid cell is tapped. BankGridBinder creates one
 * listener per bound cell, and the listener reaches the hosting fragment through that binder.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.model.BankMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class BankClickListener implements View.OnClickListener {

    final BankGridBinder outer;
    final BankMoudel bank;


    BankClickListener(BankGridBinder outer, BankMoudel bank) {
        this.outer = outer;
        this.bank = bank;
    }

    @Override
    public void onClick(View v) {
        // The bank's href and name go into the "xykUrl" and "bankName" extras. The slide
        // transition is applied after startActivity, using the fragment's activity.
        outer.fragment.startActivity(new Intent(outer.fragment.context, XinYongKaActivity.class).putExtra("xykUrl", bank.href).putExtra("bankName", bank.name));
        AppUtils.slideInFromRight(outer.fragment.getActivity());
    }
}
