/*
 * Keeps the banner's page dots in step with the selected item. The dot at the previous cardIndex
 * switches to the normal image, the dot for the new page switches to the highlighted one, and
 * cardIndex is updated.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.wallet.pinganyidai.R;

import java.util.ArrayList;

/**
 * 信用卡页广告图页变化监听，更新页码指示点。
 */
class BannerPageSelectedListener implements AdapterView.OnItemSelectedListener {

    final XinYongkaFragment fragment;
    final ArrayList bannerList;

    BannerPageSelectedListener(XinYongkaFragment fragment, ArrayList bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is wrapped by the banner count: with 3 banners, position 7 gives dot 1.
        // bannerList must not be empty here.
        int pos = position % bannerList.size();
        ((ImageView) fragment.indicatorViews.get(fragment.cardIndex)).setImageResource(R.mipmap.page_control_n);
        ((ImageView) fragment.indicatorViews.get(pos)).setImageResource(R.mipmap.page_control_h);
        fragment.cardIndex = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
