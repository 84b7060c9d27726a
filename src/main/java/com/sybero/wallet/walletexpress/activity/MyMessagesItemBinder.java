/*
 * Binds one message row of the messages list. It fills the loan name, time, message and title,
 * chooses one of two button sets from the message type and sets the buttons' click handlers from
 * the status. The handlers it creates hold this binder and reach the activity through its activity
 * field to show dialogs or start the repayment page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.wallet.pinganyidai.R;

class MyMessagesItemBinder implements ItemBinder {
    /**
     * Read by every listener this binder creates, to call showConfirmDialog, showDownloadDialog
     * and startActivity.
     */
    final MyMessagesActivity activity;

    MyMessagesItemBinder(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, final int position) {
        // Items must be MyMessageMoudel, or this cast throws ClassCastException.
        final MyMessageMoudel myMessageMoudel = (MyMessageMoudel) item;
        RelativeLayout imgLayout = (RelativeLayout) holder.getView(R.id.mymessage_ralayout_img);
        TextView textjkjgval = (TextView) holder.getView(R.id.mymessage_jkjg_text);
        TextView texthkriqi = (TextView) holder.getView(R.id.mymessage_hkrq_text);
        TextView texthktxval = (TextView) holder.getView(R.id.mymessage_hktx_val);
        TextView texthktxmsg = (TextView) holder.getView(R.id.mymessage_hktx_msginfo);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.mymessage_one_layout);
        TextView onebutton = (TextView) holder.getView(R.id.mymessage_one_ljhk);
        TextView twobutton = (TextView) holder.getView(R.id.mymessage_one_byyj);
        TextView threebutton = (TextView) holder.getView(R.id.mymessage_one_qbjq);
        //返回有两个按钮
        LinearLayout linearLayouttwo = (LinearLayout) holder.getView(R.id.mymessage_two_layout);
        TextView onebuttontwo = (TextView) holder.getView(R.id.mymessage_two_ljhk);
        TextView twobuttontwo = (TextView) holder.getView(R.id.mymessage_two_qbjq);
        // Text is set on every bind because the holder's views can carry values from an earlier
        // message.
        textjkjgval.setText(myMessageMoudel.loanname);
        texthktxval.setText(myMessageMoudel.time);
        texthktxmsg.setText(myMessageMoudel.msg);
        texthkriqi.setText(myMessageMoudel.title);

        // Type "0" shows only the second button set and type "1" only the first; any other type
        // leaves both as they were, and a null type throws.
        if (myMessageMoudel.type.equals("0")) {
            linearLayout.setVisibility(View.GONE);
            linearLayouttwo.setVisibility(View.VISIBLE);
        } else if (myMessageMoudel.type.equals("1")) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayouttwo.setVisibility(View.GONE);
        }
        // Status "1" hides the check image and wires all five buttons. Status "2" shows the image
        // and attaches no listeners. Other statuses leave the image as it was. Listeners left from a
        // previous binding of this row are cleared first for every status.
        onebutton.setOnClickListener(null);
        twobutton.setOnClickListener(null);
        threebutton.setOnClickListener(null);
        onebuttontwo.setOnClickListener(null);
        twobuttontwo.setOnClickListener(null);
        if (myMessageMoudel.status.equals("1")) {       //用来判断对号图片是否显示
            // The null check lets a row layout without the check image still bind.
            if (imgLayout != null) {
                imgLayout.setVisibility(View.GONE);
            }
            //--------------------------------------------------1、
            onebutton.setOnClickListener(new MessageDetailClickListener(this, myMessageMoudel));
            /***
             * 确认当月还款
             */
            twobutton.setOnClickListener(new ConfirmMonthlyRepaymentClickListener(this, myMessageMoudel));
            /**
             * 确认贷款已全部还清
             */
            threebutton.setOnClickListener(new ConfirmLoanFullyRepaidClickListener(this, myMessageMoudel));

            //--------------------------------------------------2
            onebuttontwo.setOnClickListener(new TwoLayoutDetailClickListener(this, myMessageMoudel));

            // In the second set this button confirms monthly repayment with kind 2, while
            // twobutton in the first set uses kind 1.
            twobuttontwo.setOnClickListener(new ConfirmMonthlyRepaymentTwoClickListener(this, myMessageMoudel));
        } else if (myMessageMoudel.status.equals("2")) {
            if (imgLayout != null) {
                imgLayout.setVisibility(View.VISIBLE);
                // bringToFront lifts the check image above its siblings in its parent, so it draws
                // over the row.
                imgLayout.bringToFront();
            }
        }
    }
}
