package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Keeps a row's views so that recycled rows skip findViewById. position is the row the views are
 * bound to.
 */
class QuestionViewHolder {
    final ApplicationQuestionAdapter adapter;
    TextView titleText;
    TextView titleTwoText;
    RadioButton arrowButton;
    TextView answerText;

    LinearLayout questionOneLayout;
    LinearLayout questionTwoLayout;
    EditText moneyEdit;
    View dividerTop;
    View dividerMiddle;
    View dividerTwoTop;
    View dividerTwoBottom;
    int position;

    QuestionViewHolder(ApplicationQuestionAdapter adapter){
        this.adapter=adapter;
    }
}
