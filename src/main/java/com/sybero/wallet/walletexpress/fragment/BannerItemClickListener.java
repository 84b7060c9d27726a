/*
 * Opens BannerGotoActivity for a tapped banner and plays the slide-in-from-right transition. It
 * passes the name and link stored at the same index of the fragment's bankNames and bankHrefs
 * arrays.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.BannerGotoActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * 信用卡页广告图点击。
 */
class BannerItemClickListener implements AdapterView.OnItemClickListener {

    final XinYongkaFragment fragment;

    BannerItemClickListener(XinYongkaFragment fragment) {
                    this.fragment = fragment;
                }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both arrays are indexed by the adapter position, so each must be at least as long as the
        // banner adapter.
        fragment.startActivity(new Intent(fragment.context, BannerGotoActivity.class)
                         .putExtra("Mytitlename", fragment.bankNames[position])
                         .putExtra("UrlImg", fragment.bankHrefs[position]));
        AppUtils.slideInFromRight(fragment.getActivity());
    }
}
