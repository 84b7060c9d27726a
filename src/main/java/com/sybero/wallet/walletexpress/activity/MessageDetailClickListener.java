/*
 * Opens a message's repayment page from the onebutton of a message row, or, when the message has
 * no link, shows the activity's download dialog for its loan name instead.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.util.DataUtils;

//MessageDetail

class MessageDetailClickListener implements View.OnClickListener {
    final MyMessageMoudel myMessageMoudel;
    final MyMessagesItemBinder itemBinder;

    MessageDetailClickListener(MyMessagesItemBinder thiz, MyMessageMoudel myMessagemoudel) {
        this.itemBinder = thiz;
        this.myMessageMoudel = myMessagemoudel;
    }

    @Override
    public void onClick(View v) {
        // DataUtils.isBlank on the link chooses the path, and otherwise the link and loan name
        // reach MsgToHuanKuanActivity under the extras "msgoneUrl" and "msgonenameval".
        if (DataUtils.isBlank(this.myMessageMoudel.link)) {
            this.itemBinder.activity.showDownloadDialog(this.myMessageMoudel.loanname);
        } else {
            itemBinder.activity.startActivity(new Intent(itemBinder.activity.context, MsgToHuanKuanActivity.class)
                    .putExtra("msgoneUrl", this.myMessageMoudel.link)
                    .putExtra("msgonenameval", this.myMessageMoudel.loanname));
        }
    }
}
