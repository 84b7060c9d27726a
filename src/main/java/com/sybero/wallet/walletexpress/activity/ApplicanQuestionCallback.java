/*
 * Handles the HTTP request that submits the applicant questionnaire, driving the activity's
 * loading dialog and its pendingState field around the call and routing the user onward from the
 * server's reply. onBefore sets pendingState to 15 and shows the modal dialog, while onAfter and
 * onError set it back to 0 and dismiss the dialog. onResponse copies url, key and loan from the
 * reply's data object into the activity's submit fields. It then opens SubmitImmActivity or
 * MySubmitAppActivity depending on which of url and key are blank.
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

class ApplicanQuestionCallback extends HttpCallback {

    /**
     * Owning screen whose loadingDialog, pendingState and submit fields this callback reads and
     * writes directly.
     */
    final ApplicanQuestionActivity activity;

    ApplicanQuestionCallback(ApplicanQuestionActivity applicanQuestionActivity) {
        activity = applicanQuestionActivity;
    }

    @Override
    public void onAfter(int id) {
        activity.pendingState = 0;
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onBefore(Request request, int id) {
        activity.pendingState = 5 * 3;
        // The dialog is created on the first request and kept on the activity, so later requests
        // show that same instance again.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.pendingState = 0;
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "立即提交response的参数:" + response);
            JSONObject jsonObject = new JSONObject(response);
            // Only a ret of "200" counts as success; any other ret shows the server's msg as a
            // toast and stays on this screen.
            if (DataUtils.getString(jsonObject, "ret").equals("200")) {
                JSONObject data = DataUtils.getJsonObject(jsonObject, "data");
                activity.submitUrl = DataUtils.getString(data, "url");
                activity.submitKey = DataUtils.getString(data, "key");
                activity.submitLoans = DataUtils.getString(data, "loan");
                // Routing by blankness: when both key and url are present, or key is blank with
                // url present, SubmitImmActivity opens with loans, url and key. When both are
                // blank, MySubmitAppActivity opens with only the loans. When url is blank but key
                // is present, no branch matches and nothing opens.
                if (DataUtils.isNotBlank(activity.submitKey) && DataUtils.isNotBlank(activity.submitUrl)) {
                    activity.pendingState = 5 * 3;
                    activity.startActivity(new Intent(activity.context, SubmitImmActivity.class)
                            .putExtra("myLoans", activity.submitLoans)
                            .putExtra("myurls", activity.submitUrl)
                            .putExtra("mykeys", activity.submitKey));
                    AppUtils.slideInFromRight(activity);
                } else {
                    activity.pendingState = 5 * 3;
                    if (DataUtils.isBlank(activity.submitKey) && DataUtils.isNotBlank(activity.submitUrl)) {
                        activity.startActivity(new Intent(activity.context, SubmitImmActivity.class)
                                .putExtra("myLoans", activity.submitLoans)
                                .putExtra("myurls", activity.submitUrl)
                                .putExtra("mykeys", activity.submitKey));
                        AppUtils.slideInFromRight(activity);
                    } else if (DataUtils.isBlank(activity.submitKey) && DataUtils.isBlank(activity.submitUrl)) {
                        activity.pendingState = 5 * 3;
                        activity.startActivity(new Intent(activity.context, MySubmitAppActivity.class)
                                .putExtra("myLoansh", activity.submitLoans));
                        AppUtils.slideInFromRight(activity);
                    }
                }
            } else {
                AppUtils.showToast(activity.context, DataUtils.getString(jsonObject, "msg"));
            }
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
