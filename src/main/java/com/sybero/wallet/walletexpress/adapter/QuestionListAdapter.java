/*
 * Backs an expandable question list: each row shows a question title as a header, and its answer
 * section is visible only for the row at selectedPosition. getView builds a QuestionViewHolder
 * once per inflated row and stores it in the view tag, then binds the title, answer, arrow icon
 * and visibility. Each header gets a QuestionItemClickListener that holds this adapter.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.model.questionMoudel;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;

public class QuestionListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<questionMoudel> questions;
    /**
     * -1 means no row is expanded. The field is package-private, so code in this package can set
     * it; a change shows only once the list calls getView again.
     */
    int selectedPosition = -1;

    @Override
    public Object getItem(int position) {
        return getQuestion(position);
    }

    public QuestionListAdapter(Context context, ArrayList<questionMoudel> questions) {

        this.context = context;
        this.questions = questions;


    }

    @Override
    public int getCount() {

        return questions.size();
    }

    public questionMoudel getQuestion(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        QuestionViewHolder viewholder = null;
        View view = convertView;
        if (view == null) {
            // Inflating against parent with attachToRoot false keeps the layout root's own
            // parameters without adding the view to the list.
            view = LayoutInflater.from(context).inflate(R.layout.question_list_item, parent, false);
            viewholder = new QuestionViewHolder();
            viewholder.rightImage = (ImageView) view.findViewById(R.id.question_right_img);
            viewholder.relativeLayout = (RelativeLayout) view.findViewById(R.id.myquestion_ralayout);
            viewholder.itemLayout = (LinearLayout) view.findViewById(R.id.question_list_item_layout);
            viewholder.questionText = (TextView) view.findViewById(R.id.question_textview);
            viewholder.answerText = (TextView) view.findViewById(R.id.question_edittext);
            view.setTag(viewholder);
        } else {
            viewholder = (QuestionViewHolder) view.getTag();
        }
        // getQuestion indexes questions directly, so a position past the end throws
        // IndexOutOfBoundsException.
        questionMoudel mQuestionMoudel = (questionMoudel) getQuestion(position);

        // the header's tag holds the row position for the click listener
        viewholder.relativeLayout.setTag(position);
        viewholder.questionText.setText(mQuestionMoudel.title);
        viewholder.answerText.setText(mQuestionMoudel.answer);

        // Both branches set the icon and the visibility, so a recycled row never keeps the
        // expanded state of the row it showed before. For example, with selectedPosition 3, row 3
        // shows its answer and goto_right2, while rows 0 to 2 collapse and show goto_right1.
        if (selectedPosition == (Integer)position) {
            viewholder.itemLayout.setVisibility(View.VISIBLE);
            viewholder.rightImage.setImageResource(R.mipmap.goto_right2);
        } else {
            viewholder.rightImage.setImageResource(R.mipmap.goto_right1);
            viewholder.itemLayout.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // position.
        viewholder.relativeLayout.setOnClickListener(new QuestionItemClickListener(this));
        return view;
    }

}
