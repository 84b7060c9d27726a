package com.sybero.wallet.walletexpress.adapter;

import android.view.View;

/**
 * A tap on a question's header opens its answer, or closes it when it is already open.
 */
class QuestionItemClickListener implements View.OnClickListener {
    final QuestionListAdapter adapter;

    QuestionItemClickListener(QuestionListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        adapter.selectedPosition = adapter.selectedPosition == position ? -1 : position;
        adapter.notifyDataSetChanged();
    }
}
