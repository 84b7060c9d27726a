/*
 * Runnable that hides the soft keyboard for one activity's window once AppUtils.hideKeyboard has
 * posted it.
 */
package com.sybero.wallet.walletexpress.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class KeyboardHideTask implements Runnable {

    final Activity activity;

    KeyboardHideTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Null until the window builds its decor view, and then there is no keyboard to hide; any
        // view's token identifies the window.
        final View currentFocus = activity.getWindow().peekDecorView();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
}
