/*
 * Each watcher belongs to one holder; after every edit it copies the trimmed text of that holder's
 * input into the activity's fieldValues.
 */
package com.sybero.wallet.walletexpress.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores a type "4" row's typed answer in activity.fieldValues at the row index its input carries
 * as tag.
 */
class QuestionMoneyTextWatcher implements TextWatcher {
    final QuestionListAdapter adapter;
    final QuestionViewHolder2 holder;

    QuestionMoneyTextWatcher(QuestionListAdapter adapter, QuestionViewHolder2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The tag is read on each edit rather than fixed at construction, so the slot follows
        // whatever row index the input carries at that moment. The tag must be an Integer inside
        // fieldValues' bounds; for example, tag 2 with the text " 500 " stores "500" at index 2.
        int position = (int) holder.moneyInput.getTag();
        adapter.activity.fieldValues[position] = "" + holder.moneyInput.getText().toString().trim();
    }
}
