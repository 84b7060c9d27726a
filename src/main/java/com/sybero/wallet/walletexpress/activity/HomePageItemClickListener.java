/*
 * Opens ZhiNengPiDetailsActivity for the tapped row, passing the model id as "myid" and an empty
 * "mymoneynumber", then plays the slide-in-from-right transition on the owning activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class HomePageItemClickListener implements View.OnClickListener {
    final HomePageItemBinder binder;
    final HomePageModel model;

    HomePageItemClickListener(HomePageItemBinder binder, HomePageModel model) {
        this.binder = binder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Intent intent_two = new Intent(binder.activity.context, ZhiNengPiDetailsActivity.class)
                .putExtra("myid", model.id).putExtra("mymoneynumber", "");
        binder.activity.startActivity(intent_two);
        AppUtils.slideInFromRight(binder.activity);
    }
}
