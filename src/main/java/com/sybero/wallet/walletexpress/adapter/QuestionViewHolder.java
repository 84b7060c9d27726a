/*
 * Groups one row's arrow image, two layouts and the question and answer texts in package-visible
 * fields with no logic of its own.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of one QuestionListAdapter row.
 */
class QuestionViewHolder {
    ImageView rightImage;
    RelativeLayout relativeLayout;
    LinearLayout itemLayout;
    TextView questionText;
    TextView answerText;
}
