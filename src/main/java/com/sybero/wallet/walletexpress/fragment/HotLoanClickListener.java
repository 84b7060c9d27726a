/*
 * Click handler for a hot-loan row. It opens ZhiNengPiDetailsActivity with the model id as "myid"
 * and a fixed "1000" as "mymoneynumber", then plays the slide-in transition, reaching the fragment
 * through the binder that created it.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class HotLoanClickListener implements View.OnClickListener {
    final HotLoanBinder binder;
    final HomePageModel model;

    HotLoanClickListener(HotLoanBinder binder, HomePageModel model) {
        this.binder = binder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        binder.fragment.startActivity(new Intent(
                binder.fragment.context,
                ZhiNengPiDetailsActivity.class)
                .putExtra("myid", model.id).putExtra("mymoneynumber", "1000"));
        AppUtils.slideInFromRight(binder.fragment.getActivity());
    }
}
