/*
 * Sets up a four-page welcome pager. One blank ImageView per image resource is added to pageViews,
 * and the adapter receives both the view list and the image ids to fill them. The pager starts on
 * page 0, keeps one page on each side in memory and reports page changes to a listener given this
 * activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.sybero.wallet.walletexpress.adapter.ViewPagerAdapter;
import com.sybero.wallet.walletexpress.base.BaseWelcomeActivity;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;

/**
 * 功能：自定义引导欢迎页面
 */
public class GuideViewPageActivity extends BaseWelcomeActivity {
    //上下文属性
    Context activityContext;
    //轮播图
    private ViewPager viewPager;

    private ImageView[] dots = null;
    //适配器数据
    private ViewPagerAdapter pagerAdapter;
    //页面集合
    ArrayList<View> pageViews;
    int position = 0;
    //图片
    private int[] imageResIds;

    @Override
    protected int getLayoutId() {
        return R.layout.guidepage_activity;
    }

    @Override
    protected void initViews() {
        activityContext = this;

        viewPager = (ViewPager) findViewById(R.id.guid_myViewPage);
        pageViews = new ArrayList<>();
        imageResIds = new int[]{R.mipmap.yindaoimges1, R.mipmap.yindaoimges2, R.mipmap.yindaoimges3, R.mipmap.yindaoimges4};


        pagerAdapter = new ViewPagerAdapter(pageViews, imageResIds);

        for (int i = 0; i < imageResIds.length; i++) {
            ImageView img = new ImageView(this);

            pageViews.add(img);
        }

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 1 keeps only the current page and its immediate neighbours alive, so at most
        // three of the four pages are held at once.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(new GuideViewPageListener(this));

    }

    @Override
    protected void initListeners() {

    }


}
