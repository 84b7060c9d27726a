/*
 * HTTP callback for submitting the personal info answers. Before the call it shows the activity's
 * modal loading dialog, creating it on the first submit and showing it again after that, and each
 * path through onError and onResponse closes it. A ret of "200" shows the server's msg, finishes
 * the activity and runs slideInFromLeft, while other rets show msg and keep the screen open for
 * another try.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class PersonalInfoSubmitCallback extends HttpCallback {
    final MyPersonalAccountInfoActivity activity;

    PersonalInfoSubmitCallback(MyPersonalAccountInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Created once and reused, so repeated submits show the same dialog object.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request only closes the dialog and shows no toast.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String str, int id) {
        JSONObject jsonObject = null;
        try {
            Log.i("myCountInfoTask", "完善申请信息立即提交response的参数:" + str);
            jsonObject = new JSONObject(str);
            String ret = DataUtils.getString(jsonObject, "ret");
            if (ret.equals("200")) {
                AppUtils.showToast(activity.context, ""
                        + DataUtils.getString(jsonObject, "msg"));
                activity.finish();
                AppUtils.slideInFromLeft(activity);
            } else {
                AppUtils.showToast(activity.context, ""
                        + DataUtils.getString(jsonObject, "msg"));
            }
            // Runs after both branches, so the dialog also closes when the activity is finishing.
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
            AppUtils.showToast(activity.context, "提交失败，请重新提交");
        }
    }
}
