/*
 * Click handler for a message row that asks the user to confirm the loan is fully repaid by
 * calling the activity's showConfirmDialog with kind 2 and the message id.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

// ConfirmLoanFullyRepaid

class ConfirmLoanFullyRepaidClickListener implements View.OnClickListener {
    final MyMessageMoudel myMessageMoudel;
    final MyMessagesItemBinder itemBinder;

    ConfirmLoanFullyRepaidClickListener(MyMessagesItemBinder thiz, MyMessageMoudel myMessagemoudel) {
        this.itemBinder = thiz;
        this.myMessageMoudel = myMessagemoudel;
    }

    @Override
    public void onClick(View v) {
        // A message already in status "2" gets no dialog, and a null status would throw here
        // before any dialog.
        if (!this.myMessageMoudel.status.equals("2")) {
            this.itemBinder.activity.showConfirmDialog("请确认贷款已全部还清"
                    , "确认后状态将改变且无法变更", 2, this.myMessageMoudel.msg_id);
        }
    }
}
