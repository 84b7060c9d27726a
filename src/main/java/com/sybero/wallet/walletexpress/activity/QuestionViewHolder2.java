/*
 * Holds the views of one questionnaire row so that QuestionListAdapter looks them up once per
 * inflation; oneLayout and its dividers serve text-input rows, and twoLayout and its dividers
 * serve option rows.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

class QuestionViewHolder2 {
    LinearLayout oneLayout;
    LinearLayout twoLayout;
    View dividerOneTop;
    View dividerOneBottom;
    View dividerTwoTop;
    View dividerTwoBottom;
    TextView titleOne;
    TextView titleTwo;
    EditText moneyInput;
    TextView valueText;
    RadioButton arrowButton;
    /**
     * The row index last bound to this holder; it starts at 0 for a new holder.
     */
    int position;

    final QuestionListAdapter adapter;

    QuestionViewHolder2(QuestionListAdapter adapter) {
        this.adapter = adapter;
    }
}
