/*
 * Serves a fixed list of page views to a ViewPager, where each page object is the view itself, so
 * isViewFromObject compares by identity. instantiateItem adds the view for a position to the
 * container with full-size layout parameters and a background taken from backgroundResIds, and
 * destroyItem removes that same view.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private final LinkedList<View> recycledViews = new LinkedList<View>();

    /**
     * Read by position in instantiateItem, so it needs at least as many entries as there are
     * views.
     */
    private int[] backgroundResIds;


    public ViewPagerAdapter(List<View> views, int[] backgroundResIds) {
        this.views = views;
        this.backgroundResIds = backgroundResIds;
    }

    // 获得当前界面数
    @Override
    public int getCount() {
        return views.size();
    }

    // 判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    // 销毁position位置的界面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // The inherited result is POSITION_UNCHANGED, so the pager keeps its existing pages after
        // notifyDataSetChanged.
        return super.getItemPosition(object);
    }

    // 初始化position位置的界面
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        int count = getCount();
        View view = null;
        if (!recycledViews.isEmpty()) {
            view = recycledViews.pop();
        } else {

            view = views.get(position);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // position is always below count, so the modulo leaves it unchanged: with 3 views,
            // position 2 takes backgroundResIds[2].
            view.setBackgroundResource(backgroundResIds[position % count]);
            view.setLayoutParams(params);


        }
        // Index 0 places the page first among the container's children.
        container.addView(view, 0);
        return views.get(position);
    }


}
