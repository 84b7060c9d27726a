/*
 * Handles the submit request of NewAplicaiotnQuesActivity. onBefore shows or reuses a modal
 * loadingDialog, and onError dismisses it. On ret "200" the url, key and loan from data are stored
 * on the activity. A non-blank url then opens SubmitImmActivity with all three, while a blank one
 * opens MySubmitAppActivity with only the loan. Any other ret shows the server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

class SubmitImmCallback extends HttpCallback {
    final NewAplicaiotnQuesActivity activity;

    SubmitImmCallback(NewAplicaiotnQuesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is created on the first submit and shown again on later ones.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
    }

    @Override
    public void onResponse(String result, int id) {
        try {
            Log.i("myCountInfoTask", "立即提交response的参数:" + result);
            JSONObject baseMessage = new JSONObject(result);

            if (DataUtils.getString(baseMessage, "ret")
                    .equals("200")) {
                JSONObject mySongMesss = DataUtils.getJsonObject(baseMessage, "data");
                activity.inputValue = DataUtils.getString(mySongMesss,
                        "url");
                activity.answerValue = DataUtils.getString(mySongMesss,
                        "key");
                activity.tempValue = DataUtils.getString(mySongMesss,
                        "loan");
                // Only the url decides the next screen; key and loan are passed on unchanged as
                // extras.
                if (DataUtils.isNotBlank(activity.inputValue)) {
                    Intent cheIntents = new Intent(activity.context,
                            SubmitImmActivity.class).putExtra("myLoans", activity.tempValue).putExtra("myurls", activity.inputValue).putExtra("mykeys", activity.answerValue);
                    activity.startActivity(cheIntents);
                    AppUtils.slideInFromRight(activity);
                } else {
                    activity.startActivity(new Intent(activity.context, MySubmitAppActivity.class).putExtra("myLoansh", activity.tempValue));
                    AppUtils.slideInFromRight(activity);
                }
            } else {
                AppUtils.showToast(activity.context, DataUtils.getString(baseMessage, "msg"));
            }
            // Runs after both ret branches. An exception thrown earlier in the try skips this
            // line, and the catch closes the dialog instead.
            if (activity.loadingDialog != null)
                activity.loadingDialog.dismiss();
        } catch (Exception e) {
            // The catch takes any Exception, not only JSON errors, so a failure while parsing or
            // starting an activity still closes the dialog.
            e.printStackTrace();
            if (activity.loadingDialog != null)
                activity.loadingDialog.dismiss();
        }
    }
}
