/*
 * Opens ZhiNengPiDetailsActivity for a tapped product, passing its id and the amount shown in the
 * fragment's money field, then plays the slide-in transition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * Description: 点击item的时候跳转到详情
 */
class HomePageItemClickListener implements View.OnClickListener {
    final HomePageItemBinder holder;
    final HomePageModel model;

    HomePageItemClickListener(HomePageItemBinder itemBinder, HomePageModel itemModel) {
        holder = itemBinder;
        model = itemModel;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until all four filter popups exist, and also while any of them is
        // showing, so a tap made while a filter popup is open never navigates.
        if (holder.fragment.creditPopup == null
                || holder.fragment.repayPopup == null
                || holder.fragment.sortPopup == null
                || holder.fragment.filterPopup == null) {
            return;
        }
        if (holder.fragment.creditPopup.isShowing()
                || holder.fragment.repayPopup.isShowing()
                || holder.fragment.sortPopup
                .isShowing()
                || holder.fragment.filterPopup
                .isShowing()) {
            return;
        }
        // The amount is the trimmed text of znppjkMoney at click time. It may be the server
        // default written there by DaiKuanListCallback.
        Intent intent = new Intent(holder.fragment.appContext, ZhiNengPiDetailsActivity.class).putExtra("myid", model.id)
                .putExtra("mymoneynumber",
                        holder.fragment.znppjkMoney.getText().toString().trim() + "");
        holder.fragment.startActivity(intent);
        AppUtils.slideInFromRight(holder.fragment.getActivity());
    }
}
