/*
 * Fills one quiz row from a MyShenFenMoudel by showing the question number and text and rebuilding
 * the row's RadioGroup with one button per option label. It attaches an OptionCheckedListener that
 * maps the chosen label back to its option code. The label and code lists are expected to be
 * parallel, with index i of one matching index i of the other.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.MyShenFenMoudel;
import com.wallet.pinganyidai.R;

import java.util.List;

class ShenfenQuestionBinder implements ItemBinder {
    final MyShenFenAcitivty activity;

    ShenfenQuestionBinder(MyShenFenAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public <T> void bindItem(ViewHolder holder, T item, int position) {
        MyShenFenMoudel model=(MyShenFenMoudel)item;
        List<String> optionsmodel=model.option;
        List<String> optionsvals=model.optionval;
        TextView myquesTv = (TextView) holder.getView(R.id.my_shenfen_dati_list_titlenums_tv);
        TextView mybiaotiTv = (TextView) holder.getView(R.id.my_shenfen_dati_list_title_tv);
        RadioGroup myRadioGroup = (RadioGroup) holder.getView(R.id.my_shenfen_dati_list_radiogroup);
        if (myRadioGroup != null) {
            // Cleared first so each bind shows exactly this question's options rather than adding
            // to earlier ones.
            myRadioGroup.removeAllViews();
        }
        for (int i= 0 ; i <optionsvals.size() ; i++) {
            /**
             * 单选按钮
             */
            final RadioButton btn=new RadioButton(activity.context);
            btn.setBackgroundResource(R.color.white);
            btn.setButtonDrawable(R.drawable.radiobtn_item_text);
            btn.setPadding(20, 20, 20, 20);
            btn.setText(""+optionsvals.get(i));
            myRadioGroup.addView(btn);
        }
        myquesTv.setText(model.questionNo+".");
        mybiaotiTv.setText(""+model.question);
        // The position passed here is the slot the listener fills in the activity's answer lists.
        myRadioGroup.setOnCheckedChangeListener(new OptionCheckedListener(this,optionsvals,position,optionsmodel));

    }
}
