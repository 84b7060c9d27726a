/*
 * Opens the product detail screen for one home-page product. It passes the product's id and the
 * loan amount typed on the home page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * 马上借钱
 */

class HomeProductClickListener implements View.OnClickListener{
    final HomePageBinder homePageBinder;
    final HomePageModel model;

    HomeProductClickListener(HomePageBinder binder, HomePageModel pageModel) {
        homePageBinder = binder;
        model = pageModel;
    }

    @Override
    public void onClick(View view) {
        // The tap does nothing unless all four filter and sort popups exist and none is showing,
        // so a tap while any popup is open, or before they are created, opens nothing.
        if(homePageBinder.activity.creditFilterPopup != null && homePageBinder.activity.repayModePopup != null && homePageBinder.activity.sortPopup != null && homePageBinder.activity.flowFilterPopup != null && !homePageBinder.activity.creditFilterPopup.isShowing() && !homePageBinder.activity.repayModePopup.isShowing() && !homePageBinder.activity.sortPopup.isShowing() && !homePageBinder.activity.flowFilterPopup.isShowing())
        {
            Intent intent = new Intent(homePageBinder.activity.context,ZhiNengPiDetailsActivity.class);
            // The amount comes trimmed from znppjkMoney; "myid" and "mymoneynumber" are the extra
            // keys the detail screen is started with.
            intent.putExtra("myid", model.id).putExtra("mymoneynumber", "" + homePageBinder.activity.znppjkMoney.getText().toString().trim());
            homePageBinder.activity.startActivity(intent);
            AppUtils.slideInFromRight(homePageBinder.activity);
        }
    }

}
