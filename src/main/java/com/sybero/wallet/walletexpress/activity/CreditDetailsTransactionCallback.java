/*
 * Handles a transaction-list reply for one bill. Each entry of the data array becomes an
 * XykInfoTwoModel appended to activity.billDetails, and then billAdapter is notified. A modal
 * loading dialog, shared through the activity's progressDialog field, covers the request from
 * onBefore until a reply or an error dismisses it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.XykInfoTwoModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CreditDetailsTransactionCallback extends HttpCallback {
    final XinyongkaInfoDetailsActivity activity;

    CreditDetailsTransactionCallback(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {

        // The dialog is created on first use and reshown afterward, the same pattern as the
        // bill-query callback, so both requests share one dialog instance.
        if (activity.progressDialog == null) {
            activity.progressDialog = AppUtils.showModalLoadingDialog(activity.context);
        } else {
            activity.progressDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // An error only closes the dialog; no message is shown and billDetails keeps whatever it
        // held.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "信用卡账单详情返回22：" + response);
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
            }
            JSONObject rootObject = new JSONObject(response);
            if ("200".equals(DataUtils.getString(rootObject, "ret"))) {
                // Here data is an array of rows, unlike the summary reply, where data is an object
                // that holds a list.
                JSONArray listObject = DataUtils.getJsonArray(rootObject, "data");
                if (listObject != null && listObject.length() > 0) {
                    JSONObject listObj;
                    for (int i = 0; i < listObject.length(); i++) {
                        listObj = (JSONObject) listObject.get(i);
                        XykInfoTwoModel model = new XykInfoTwoModel();
                        model.transDate = DataUtils.getString(listObj, "transDate");
                        model.discription = DataUtils.getString(listObj, "discription");
                        model.amountMoney = DataUtils.getString(listObj, "amountMoney");
                        // Rows are appended, not replaced. DetailsMonthClickListener clears
                        // billDetails before calling requestBillDetails, so a fresh expand starts
                        // from an empty list.
                        activity.billDetails.add(model);
                    }
                    // Notifying billAdapter redraws the month rows. DetailsMonthItemBinder then
                    // calls bindBillDetailAdapter for the open row, which is how the new
                    // transaction lines appear.
                    if (activity.billAdapter != null) {
                        activity.billAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
