/*
 * Shows a four-image welcome pager and handles leaving the app from it. initViews inflates one
 * item_guide page per image resource and sets the image as that page's background. initListeners
 * wraps those pages in an adapter on the bound pager. The back key needs two presses within two
 * seconds: the first shows a toast, and the second broadcasts a close action and finishes this
 * activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;

import com.sybero.wallet.walletexpress.base.BaseWelcomeActivity;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：自定义欢迎引导页面
 */
public class GuidepageActivity extends BaseWelcomeActivity {
    //轮播图
    @Bind( R.id.guid_myViewPage)
    ViewPager guidViewPage;
    Context context;
    private List<View> pageViews;
    @Override
    protected int getLayoutId() {
        return R.layout.guidepage_activity;
    }

    @Override
    protected void initViews() {
        context=this;
        pageViews = new ArrayList<>();
        int[] imageResIds = {R.mipmap.yindaoimges1, R.mipmap.yindaoimges2, R.mipmap.yindaoimges3, R.mipmap.yindaoimges4};
        for (int i = 0; i < imageResIds.length; i++) {
            pageViews.add(createGuidePage(imageResIds[i]));
        }




    }

 @Override
 protected void initListeners(){
     // The adapter is created from pageViews, so initViews must have filled the list before this
     // runs.
     GuidepageAdapter adapter=new GuidepageAdapter(this,pageViews);
     guidViewPage.setAdapter(adapter);

 }
    //初始化引导页
    private View createGuidePage(int resId) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_guide, null);
        ImageView img=(ImageView)view.findViewById(R.id.iguide_img);
        img.setBackgroundResource(resId);
        return view;
    }

    private long lastBackPressTime = 0L;
    // 处理返回按键的情况：两次按下返回键才退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: lastBackPressTime starts at 0, so the first press comes far more than 2000
            // ms later and only shows the toast. A second press 1500 ms after it takes the exit
            // branch.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT)
                        .show();
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                Intent intent=new Intent();
                intent.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(intent);
                finish();
                return true;

            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
