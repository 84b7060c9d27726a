/*
 * Same monthly-repayment prompt as ConfirmMonthlyRepaymentClickListener, but it passes kind 2 to
 * showConfirmDialog, so the confirm step treats it like the fully-repaid prompt rather than kind
 * 1.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

// ConfirmMonthlyRepaymentTwo

class ConfirmMonthlyRepaymentTwoClickListener implements View.OnClickListener {
    final MyMessageMoudel myMessageMoudel;
    final MyMessagesItemBinder itemBinder;

    ConfirmMonthlyRepaymentTwoClickListener(MyMessagesItemBinder thiz, MyMessageMoudel myMessagemoudel) {
        this.itemBinder = thiz;
        this.myMessageMoudel = myMessagemoudel;
    }

    @Override
    public void onClick(View v) {
        // Status "2" messages get no dialog, and a null status throws here before any dialog is
        // shown.
        if (!this.myMessageMoudel.status.equals("2")) {
            this.itemBinder.activity.showConfirmDialog("请确认你本月已成功还款"
                    , "确认后还款当天你将不再收到提醒", 2, this.myMessageMoudel.msg_id);
        }
    }
}
