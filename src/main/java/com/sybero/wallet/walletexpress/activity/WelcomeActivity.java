/*
 * initViews schedules WelcomeJumpRunnable two seconds ahead on the handler. jumpToNext picks the
 * next screen from a stored flag and closes the splash, and onDestroy drops anything still pending
 * on the handler.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.sybero.wallet.walletexpress.base.BaseWelcomeActivity;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.wallet.pinganyidai.R;

/**
 * 启动页: after a short pause opens the guide pages on the first run and the home tabs after.
 */
public class WelcomeActivity extends BaseWelcomeActivity {
    Context context;
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.welcome_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        handler.postDelayed(new WelcomeJumpRunnable(this), 2000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, so leaving the screen within
        // the two seconds cancels the scheduled runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void jumpToNext() {
        if (SharedPrefsUtils.getBoolean("guideshown")) {
            startActivity(new Intent(context, HomeMainActivity.class));
        } else {
            // The flag is written before the guide opens, so only the first launch goes to the
            // guide pages.
            SharedPrefsUtils.putBoolean("guideshown", true);
            startActivity(new Intent(context, GuidepageActivity.class));
        }
        // Finishing the splash keeps it off the back stack behind whichever screen was opened.
        finish();
    }
}
