/*
 * Pager adapter that shows GuidepageActivity's fixed list of views. It adds each view to the
 * container when the pager asks for it and removes it when the page is dropped. Position 3 is made
 * visible and given the click handler that leaves the guide.
 */
package com.sybero.wallet.walletexpress.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class GuidepageAdapter extends PagerAdapter {

    final GuidepageActivity activity;

    private List<View>		views;

    public GuidepageAdapter(GuidepageActivity activity, List		views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page's key is the view itself, as returned by instantiateItem, so they are matched
        // by identity.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        // Only position 3 gets the enter listener; with fewer than four views, no page leads out
        // of the guide.
        if (position == 3) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new GuidepageEnterClickListener(this));
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

}
