/*
 * Drives the credit-bill polling request and shows a modal loading dialog from onBefore until a
 * reply or an error dismisses it. On ret "200" it reads data.status. Status "0" shows the server
 * message and calls loadCreditList to poll again. Status "1" opens MyEmiealActivity and finishes
 * this screen. Any other ret or status leaves the screen unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class CreditBillQueryCallback extends HttpCallback {
    final XinyongkaInfoActivity activity;

    CreditBillQueryCallback(XinyongkaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is created once and kept on the activity, then reused with show() on later
        // polls, so repeated requests do not stack dialogs.
        if(activity.progressDialog == null){
            activity.progressDialog = AppUtils.showModalLoadingDialog(activity.context);
        }else{
            activity.progressDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(activity.context,"更新失败");
        if(activity.progressDialog!=null){
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "信用卡账单轮询结果："+response);
            // Dismissing before parsing means a malformed reply still clears the dialog before the
            // JSON error toast appears.
            if(activity.progressDialog!=null){
                activity.progressDialog.dismiss();
            }
            JSONObject rootObject=new JSONObject(response);

            if("200".equals(DataUtils.getString(rootObject,"ret"))){

                JSONObject dataObject = DataUtils.getJsonObject(rootObject,"data");
                String status = DataUtils.getString(dataObject,"status");
                if("0".equals(status)){
                    // 账单轮询查看中
                    AppUtils.showToast(activity.context, "" + DataUtils.getString(rootObject, "msg"));
                    // 重新加载本页面
                    activity.loadCreditList();
                }else if ("1".equals(status)){
                    // 账单轮询查询结束
                    activity.startActivity(new Intent(activity.context, MyEmiealActivity.class));
                    // finish follows startActivity, so this screen leaves the back stack once the
                    // next one is launched; the slide transition is applied last.
                    activity.finish();
                    AppUtils.slideInFromRight(activity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.showToast(activity.context,"更新失败");
        }
    }
}
