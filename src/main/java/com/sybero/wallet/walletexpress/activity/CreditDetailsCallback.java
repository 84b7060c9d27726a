/*
 * Handles the paged bill-summary reply for XinyongkaInfoDetailsActivity. Each successful reply
 * appends one XykDetaisOneModel per list entry to activity.bills and stores total_page in
 * pageCount, which DetailsLoadMoreListener compares with pageNumber to stop paging. On page 1 it
 * also fills the header with the holder name, bank name and masked card digits, and creates the
 * adapter through bindBillAdapter. Later pages only notify the existing adapter. A network error
 * replaces the loading view and the list with the error view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.XykDetaisOneModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CreditDetailsCallback extends HttpCallback {
    final XinyongkaInfoDetailsActivity activity;

    CreditDetailsCallback(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.i("myCountInfoTask", "信用卡账单详情返回失败：");
        // The error view is shown and both the loading view and the list are hidden, so only the
        // error view stays on screen.
        AppUtils.show2(activity.myerrorxykinfoError);
        AppUtils.gone(activity.xykinfodetailsLoading);
        AppUtils.gone(activity.xykinfoDetailsPullRefreshview);
    }

    @Override
    public void onResponse(String response, int id) {

        try {
            Log.i("myCountInfoTask", "信用卡账单详情返回11：" + response);

            // Loading state is cleared before parsing, so even a non-200 reply reveals the list
            // area; a malformed reply shows the error view instead.
            if (activity.loadingAnimation != null) {
                activity.loadingAnimation.stop();
            }
            AppUtils.show2(activity.xykinfoDetailsPullRefreshview);
            // Runs on every reply, so a bottom pull started by DetailsLoadMoreListener is closed
            // whether or not new rows arrive.
            activity.xykinfoDetailsPullRefreshview.onLoadComplete();
            AppUtils.gone(activity.xykinfodetailsLoading);
            AppUtils.gone(activity.myerrorxykinfoError);

            JSONObject rootObject = new JSONObject(response);
            if ("200".equals(DataUtils.getString(rootObject, "ret"))) {
                JSONObject dataObject = DataUtils.getJsonObject(rootObject, "data");

                // Header fields are read only for page 1; later pages skip them and keep the
                // header as it was set.
                if (activity.pageNumber == 1) {
                    // 第一页页面头部显示信息
                    JSONObject bankInfoObject = DataUtils.getJsonObject(dataObject, "bankInfo");
                    String name = DataUtils.getString(bankInfoObject, "realname");
                    String bankname = DataUtils.getString(bankInfoObject, "bankName");
                    String bankcards = DataUtils.getString(bankInfoObject, "cardNums");
                    activity.xykDetailsBanknameTv.setText("" + bankname);
                    activity.xykDetailsPersonalNameTv.setText("" + name);
                    // Only the trailing digits come from cardNums, and the mask is fixed text, so
                    // cardNums "1234" displays as "****  ****  ****1234".
                    activity.xykDetailsBankCardsTv.setText("****  ****  ****" + bankcards);
                }
                // pageCount is refreshed by every page, so the next bottom pull checks against the
                // latest total_page.
                activity.pageCount = DataUtils.getInt(dataObject, "total_page");
                JSONArray listObject = DataUtils.getJsonArray(dataObject, "list");
                // An empty or missing list adds nothing, and on page 1 it also skips
                // bindBillAdapter, so no adapter is created.
                if (listObject != null && listObject.length() > 0) {
                    JSONObject listObj;
                    for (int i = 0; i < listObject.length(); i++) {
                        listObj = (JSONObject) listObject.get(i);
                        XykDetaisOneModel model = new XykDetaisOneModel();
                        model.year = DataUtils.getString(listObj, "year");
                        model.month = DataUtils.getString(listObj, "month");
                        model.billID = DataUtils.getString(listObj, "billID");
                        model.billStartDate = DataUtils.getString(listObj, "billStartDate");
                        model.billEndDate = DataUtils.getString(listObj, "billEndDate");
                        model.newBalance = DataUtils.getString(listObj, "newBalance");
                        activity.bills.add(model);
                    }
                    // Page 1 builds the adapter around bills; later pages rely on that adapter and
                    // only signal the rows just appended.
                    if (activity.pageNumber == 1) {
                        activity.bindBillAdapter();
                    } else {
                        if (activity.billAdapter != null) {
                            activity.billAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.show2(activity.myerrorxykinfoError);
            AppUtils.gone(activity.xykinfoDetailsPullRefreshview);
        }
    }
}
