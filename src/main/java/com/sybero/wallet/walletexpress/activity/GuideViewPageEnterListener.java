/*
 * Click handler for the last guide page: opens HomeMainActivity, finishes the guide activity
 * reached through pageListener, then applies the right-slide transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;

class GuideViewPageEnterListener implements View.OnClickListener {

    final GuideViewPageListener pageListener;

    GuideViewPageEnterListener(GuideViewPageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onClick(View view) {
        pageListener.activity.startActivity(new Intent(pageListener.activity.activityContext, HomeMainActivity.class));
        pageListener.activity.finish();
        AppUtils.slideInFromRight(pageListener.activity);
    }
}
