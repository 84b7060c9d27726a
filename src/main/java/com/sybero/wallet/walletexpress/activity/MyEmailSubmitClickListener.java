/*
 * Submit handler for the code-entry panel of MyEmaileZhongActivity. It reads the trimmed input,
 * hides the keyboard, starts the loading animation, hides the panel and sends the value through
 * requestVerifyCode. The card-query callback sets activity.pageIndex to 22, 33 or 44 from the
 * server's codetype. Any other value sends nothing once the keyboard is hidden.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class MyEmailSubmitClickListener implements View.OnClickListener {
    final MyEmaileZhongActivity activity;

    MyEmailSubmitClickListener(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String myueryCodeval = activity.myeditval.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and sends nothing.
        if (DataUtils.isNotBlank(myueryCodeval)) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.myeditval.getWindowToken(), 0);
            // The three branches differ only in whether the panel is hidden before or after the
            // request is started.
            if (activity.pageIndex == 22) {
                if (activity.loadingAnimation != null) {
                    activity.loadingAnimation.start();
                }
                activity.requestVerifyCode(myueryCodeval);
                AppUtils.invisible(activity.mydialongLinlayout);
            } else if (activity.pageIndex == 33) {
                if (activity.loadingAnimation != null) {
                    activity.loadingAnimation.start();
                }
                AppUtils.invisible(activity.mydialongLinlayout);
                activity.requestVerifyCode(myueryCodeval);
            } else if (activity.pageIndex == 44) {
                if (activity.loadingAnimation != null) {
                    activity.loadingAnimation.start();
                }
                AppUtils.invisible(activity.mydialongLinlayout);
                activity.requestVerifyCode(myueryCodeval);
            }
        } else {
            AppUtils.showToast(activity.context, "请输入密码");
        }
    }
}
