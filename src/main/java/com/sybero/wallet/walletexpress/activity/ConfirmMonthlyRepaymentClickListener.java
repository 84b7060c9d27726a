/*
 * Click handler for a message row that asks the user to confirm this month's repayment by calling
 * the activity's showConfirmDialog with kind 1 and the message id.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

// ConfirmMonthlyRepayment

class ConfirmMonthlyRepaymentClickListener implements View.OnClickListener {
    final MyMessageMoudel myMessageMoudel;
    final MyMessagesItemBinder itemBinder;

    ConfirmMonthlyRepaymentClickListener(MyMessagesItemBinder thiz, MyMessageMoudel myMessagemoudel) {
        this.itemBinder = thiz;
        this.myMessageMoudel = myMessagemoudel;
    }

    @Override
    public void onClick(View v) {
        // Status "2" messages get no dialog, and a null status throws here before any dialog is
        // shown.
        if (!this.myMessageMoudel.status.equals("2")) {
            this.itemBinder.activity.showConfirmDialog("请确认你本月已成功还款"
                    , "确认后还款当天您将不再收到提醒", 1, this.myMessageMoudel.msg_id);
        }
    }
}
