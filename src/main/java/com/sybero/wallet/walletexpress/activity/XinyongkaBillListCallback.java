/*
 * Loads the credit-card bill list for XinyongkaInfoActivity and switches between three states: the
 * list, an empty-data layout and an error layout. A loading dialog is created on the first
 * request, reused afterwards, and dismissed on error or response. A successful reply rebuilds
 * activity.creditList from the "data" array, one XinykZdModel per element, and refreshes the
 * adapter through initAdapter. Network failures and JSON failures both show the error layout and
 * hide the other two.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.model.XinykZdModel;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

class XinyongkaBillListCallback extends HttpCallback {
    final XinyongkaInfoActivity activity;

    XinyongkaBillListCallback(XinyongkaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        if (activity.loadingView == null) {
            activity.loadingView = AppUtils.showLoadingDialog(activity.context);
        } else {
            activity.loadingView.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (activity.loadingView != null) {
            activity.loadingView.dismiss();
        }
        // Error state: the error layout is shown while both the empty-data layout and the list are
        // hidden.
        AppUtils.show2(activity.errorMessageLinlayout);
        AppUtils.gone(activity.xykNoMessageLinlayout);
        AppUtils.gone(activity.xykzdMyListview);
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            if (activity.loadingView != null) {
                activity.loadingView.dismiss();
            }
            Log.i("myCountInfoTask", "信用卡账单列表返回："+response);
            // Any reply that arrives switches to the list state before parsing. A reply whose
            // "ret" is not "200" therefore leaves the list visible with its earlier contents.
            AppUtils.gone(activity.errorMessageLinlayout);
            AppUtils.show2(activity.xykzdMyListview);
            JSONObject result = new JSONObject(response);
            if ("200".equals(DataUtils.getString(result, "ret"))) {
                JSONArray jsonArray = DataUtils.getJsonArray(result, "data");
                // The list is cleared before it is refilled, so repeated loads replace entries
                // rather than append to them.
                if (activity.creditList != null) {
                    activity.creditList.clear();
                }
                if (jsonArray != null && jsonArray.length() > 0) {
                    AppUtils.gone(activity.xykNoMessageLinlayout);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject bill = (JSONObject) jsonArray.get(i);
                        XinykZdModel xinykZdModel = new XinykZdModel();
                        // Prefixing "" makes every value a String. If getString gives null, the
                        // field holds the text "null" rather than null.
                        xinykZdModel.ids = ("" + DataUtils.getString(bill, "id"));                                       // id
                        xinykZdModel.member_ids = ("" + DataUtils.getString(bill, "member_id"));                         // member_id
                        xinykZdModel.year = ("" + DataUtils.getString(bill, "year"));                                    // year
                        xinykZdModel.month = ("" + DataUtils.getString(bill, "month"));                                  // month
                        xinykZdModel.realname = ("" + DataUtils.getString(bill, "realname"));                            // realname
                        xinykZdModel.billID = ("" + DataUtils.getString(bill, "billID"));                                // billID
                        xinykZdModel.bankId = ("" + DataUtils.getString(bill, "bankId"));                                // bankId
                        xinykZdModel.bankName = ("" + DataUtils.getString(bill, "bankName"));                            // bankName
                        xinykZdModel.billStartDate = ("" + DataUtils.getString(bill, "billStartDate"));                  // billStartDate
                        xinykZdModel.billEndDate = ("" + DataUtils.getString(bill, "billEndDate"));                      // billEndDate
                        xinykZdModel.paymentDueDate = ("" + DataUtils.getString(bill, "paymentDueDate"));                // paymentDueDate
                        xinykZdModel.creditLimit = ("" + DataUtils.getString(bill, "creditLimit"));                      // creditLimit
                        xinykZdModel.cashLimit = ("" + DataUtils.getString(bill, "cashLimit"));                          // cashLimit
                        xinykZdModel.newBalance = ("" + DataUtils.getString(bill, "newBalance"));                        // newBalance
                        xinykZdModel.minPayment = ("" + DataUtils.getString(bill, "minPayment"));                        // minPayment
                        xinykZdModel.lastBalance = ("" + DataUtils.getString(bill, "lastBalance"));                      // lastBalance
                        xinykZdModel.integral = ("" + DataUtils.getString(bill, "integral"));                            // integral
                        xinykZdModel.cardNums = ("" + DataUtils.getString(bill, "cardNums"));                            // cardNums
                        xinykZdModel.email = ("" + DataUtils.getString(bill, "email"));                                  // email
                        xinykZdModel.create_time = ("" + DataUtils.getString(bill, "create_time"));                      // create_time
                        activity.creditList.add(xinykZdModel);
                    }
                    // The adapter is rebuilt once after the loop, not once per bill.
                    activity.initAdapter();
                } else {
                    // 没有数据
                    AppUtils.show2(activity.xykNoMessageLinlayout);
                    // With an empty or missing array, the cleared list is still handed to
                    // initAdapter, so the adapter is refreshed with no entries.
                    if (activity.creditList != null) {
                        activity.initAdapter();
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed reply falls back to the same error state as a network failure.
            e.printStackTrace();
            AppUtils.show2(activity.errorMessageLinlayout);
            AppUtils.gone(activity.xykNoMessageLinlayout);
            AppUtils.gone(activity.xykzdMyListview);
        }
    }
}
