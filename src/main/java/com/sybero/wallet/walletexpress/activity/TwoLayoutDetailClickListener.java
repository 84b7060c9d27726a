/*
 * Opens the repayment page for a message from a row's onebuttontwo, or shows the download dialog
 * for the loan name when the message has no link; its logic matches MessageDetailClickListener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.util.DataUtils;

// TwoLayoutDetail

class TwoLayoutDetailClickListener implements View.OnClickListener {
    final MyMessageMoudel myMessageMoudel;
    final MyMessagesItemBinder itemBinder;

    TwoLayoutDetailClickListener(MyMessagesItemBinder thiz, MyMessageMoudel myMessagemoudel) {
        this.itemBinder = thiz;
        this.myMessageMoudel = myMessagemoudel;
    }

    @Override
    public void onClick(View v) {
        // DataUtils.isBlank on the link chooses the dialog, and otherwise link and loan name go to
        // MsgToHuanKuanActivity as "msgoneUrl" and "msgonenameval".
        if (DataUtils.isBlank(this.myMessageMoudel.link)) {
            this.itemBinder.activity.showDownloadDialog(this.myMessageMoudel.loanname);
        } else {
            itemBinder.activity.startActivity(new Intent(itemBinder.activity.context, MsgToHuanKuanActivity.class)
                    .putExtra("msgoneUrl",this.myMessageMoudel.link)
                    .putExtra("msgonenameval",this.myMessageMoudel.loanname));
        }
    }
}
