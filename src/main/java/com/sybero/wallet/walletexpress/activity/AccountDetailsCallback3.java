/*
 * Handles the reply to a second-level account-detail request. It parses the JSON body and turns
 * each entry of its "data" array into an AccoutnMxDaModel appended to the activity's mxList. It
 * then opens one of two dialogs, chosen by the type given at construction. Because type and
 * actionName are fixed in the constructor, each request needs its own instance. Errors are
 * ignored, and nothing happens unless "ret" is "200" and the array holds at least one entry.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.AccoutnMxDaModel;
import com.sybero.wallet.walletexpress.util.DataUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户明细2级列表
 */

class AccountDetailsCallback3 extends HttpCallback {
    /**
     * Activity whose mxList receives the parsed rows and whose dialog methods are called.
     */
    final AccountDetailsActivity activity;
    /**
     * Selects the dialog: "1" calls showMxDialog, "4" calls showMxListDialog, and any other value
     * only fills mxList.
     */
    final String type;
    /**
     * Handed unchanged to whichever dialog opens.
     */
    final String actionName;

    AccountDetailsCallback3(AccountDetailsActivity accountActivity, String s,String actionName1) {
        activity = accountActivity;
        type = s;
        actionName = actionName1;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
    }

    @Override
    public void onResponse(String s, int i) {
        try {
            Log.i("deviceTagMsg", "请求的参数返回：" + s);
            JSONObject myobj = new JSONObject(s);
            // Any "ret" other than "200" drops the response without touching the list or showing a
            // dialog.
            if (DataUtils.getString(myobj, "ret").equals("200")) {
                JSONArray mylljsonart = DataUtils.getJsonArray(myobj, "data");
                JSONObject jso;
                if (mylljsonart != null && mylljsonart.length() > 0) {
                    for (int l = 0; l < mylljsonart.length(); l++) {
                        jso = (JSONObject) mylljsonart.get(l);


                        AccoutnMxDaModel accoutnMxDaModel = new AccoutnMxDaModel();


                        accoutnMxDaModel.mobile = DataUtils.getString(jso,"mobile");
                        accoutnMxDaModel.tx_prices = DataUtils.getString(jso,"tx_prices");
                        accoutnMxDaModel.server_date = DataUtils.getString(jso,"server_date");
                        accoutnMxDaModel.part = DataUtils.getString(jso,"part");
                        accoutnMxDaModel.actionname = DataUtils.getString(jso,"actionname");
                        accoutnMxDaModel.actionname1 = DataUtils.getString(jso,"actionname1");


                        // Rows are appended, so entries already in mxList stay and are counted and
                        // shown with the new ones.
                        activity.mxList.add(accoutnMxDaModel);
                    }


                    if ("1".equals(type)) {

                        // The count is the list size after appending; for example, three parsed
                        // rows on an empty list give 3.
                        activity.showMxDialog(activity.mxList.size(), activity.mxList,actionName);
                    } else if ("4".equals(type)) {

                        activity.showMxListDialog(activity.mxList.size(), activity.mxList,actionName);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
