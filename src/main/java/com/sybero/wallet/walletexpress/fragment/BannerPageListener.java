/*
 * Keeps the banner indicator dots in step with the selected item by swapping the normal and
 * highlighted images. It needs focusIndicators to have an entry for each banner item and
 * currentBannerIndex to hold the last highlighted index.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.wallet.pinganyidai.R;

import java.util.ArrayList;

class BannerPageListener implements AdapterView.OnItemSelectedListener {
    final HomepageFragment fragment;
    final ArrayList items;
    BannerPageListener(HomepageFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A looping gallery's position is folded by modulo, e.g. position 7 with 3 items gives dot
        // 1; an empty list would divide by zero.
        int realPosition = position % items.size();
        ImageView currentTracker = (ImageView) fragment.focusIndicators.get(fragment.currentBannerIndex);
        ImageView targetTracker = (ImageView) fragment.focusIndicators.get(realPosition);
        currentTracker.setImageResource(R.mipmap.page_control_n);
        targetTracker.setImageResource(R.mipmap.page_control_h);
        fragment.currentBannerIndex = realPosition;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
