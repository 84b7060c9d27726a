/*
 * Handles the Back key for SubmitImmActivity's page. It steps back in web history when possible
 * and otherwise closes the screen.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.KeyEvent;
import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;

class SubmitImmKeyListener implements View.OnKeyListener {
    final SubmitImmActivity activity;

    SubmitImmKeyListener(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 只处理返回键，其它按键交给默认处理
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Non-down events of the Back key, such as the release, are consumed so one press acts
        // only once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && activity.submitImmWeb.canGoBack()) {
            // Going back is posted through the activity's handler as message 1 rather than done
            // here.
            activity.handler.sendEmptyMessage(1);
            return true;
        }
        // With no web history, this finishes the activity and plays the left-slide transition.
        // Returning false leaves the event unconsumed.
        activity.finish();
        AppUtils.slideInFromLeft(activity);
        return false;
    }
}
