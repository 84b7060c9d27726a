/*
 * Records the selected page of GuideViewPageActivity's pager. On each selection it attaches the
 * enter handler to the view at index 3.
 */
package com.sybero.wallet.walletexpress.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class GuideViewPageListener implements ViewPager.OnPageChangeListener {

    final GuideViewPageActivity activity;

    GuideViewPageListener(GuideViewPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
        // The index is fixed, so pageViews needs at least four entries or get(3) throws; a new
        // listener replaces the old one on every selection.
        View startView = (View) activity.pageViews.get(3);
        startView.setOnClickListener(new GuideViewPageEnterListener(this));
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

}
