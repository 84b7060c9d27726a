/*
 * Message handler for HomeMainActivity that acts on two message codes and ignores all others.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.util.AppUtils;

class HomeMainHandler extends Handler {

    final HomeMainActivity activity;

    HomeMainHandler(HomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 12875649) {
            // Checks the discover tab and switches to a newly created FaXianFragment each time,
            // replacing the one held in discoverFragment.
            activity.radiofaxianvat.setChecked(true);
            activity.discoverFragment = new FaXianFragment();
            activity.switchFragment(activity.discoverFragment);
        } else if (msg.what == 8851112) {
            // This code is the one HomeMainMessageReceiver sends; it opens MyMessagesActivity
            // through the static appContext, sliding in from the right.
            Intent intent = new Intent(HomeMainActivity.appContext, MyMessagesActivity.class);
            activity.startActivity(intent);
            AppUtils.slideInFromRight(activity);
        }
    }
}
