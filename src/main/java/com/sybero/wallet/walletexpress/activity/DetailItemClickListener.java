/*
 * Handles taps on the account-detail list by reading the tapped AccountDetailsModel and branching
 * on its action code. Codes "1" and "4" start a second-level load through loadDetailList with that
 * code, the row's date and its action name. Code "5" opens the detail dialog directly, and an
 * empty or unrecognised code does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;

import java.util.List;

/**
 * 账户明细列表item点击
 */

class DetailItemClickListener implements AdapterView.OnItemClickListener {

    final AccountDetailsActivity activity;

    DetailItemClickListener(AccountDetailsActivity accountActivity) {
        activity = accountActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        AccountDetailsModel mxmodel = (AccountDetailsModel) activity.myListinfo.getItemAtPosition(i);
        if (mxmodel != null) {

            List<AccountDetailsTwoModel> myMsgTwoADModelList = mxmodel.mingxi;
            Log.i("deviceTagMsg", "" + mxmodel.action);

            // An empty action code means the row has no drill-down.
            if ("".equals(mxmodel.action)) {
            } else {
                if ("1".equals(mxmodel.action)) {

                    // The row's server_date and actionname go with code "1"; the "4" branch
                    // differs only in the code passed.
                    activity.loadDetailList(mxmodel.server_date, "1", mxmodel.actionname);

                } else if ("4".equals(mxmodel.action)) {

                    activity.loadDetailList(mxmodel.server_date, "4", mxmodel.actionname);

                } else if ("5".equals(mxmodel.action)) {

                    // No request is made for "5"; the dialog shows whatever detailList currently
                    // holds, with its size as the count.
                    activity.showDetailDialog(activity.detailList.size(), activity.detailList, mxmodel.actionname);
                }
            }
        }
    }

}
