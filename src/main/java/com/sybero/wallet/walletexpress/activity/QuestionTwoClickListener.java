/*
 * Tap handler for a type "2" question row: it fetches that row's options from the adapter and asks
 * the activity to open its picker through fillOptions, with the row index and the field name.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.View;

import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;

import java.util.List;

class QuestionTwoClickListener implements View.OnClickListener {
    final QuestionListAdapter adapter;
    final int position;
    final NewAppliactonOneModel model;

    QuestionTwoClickListener(QuestionListAdapter adapter, int position, NewAppliactonOneModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.context;
        NewAppliactonOneModel oneModel = adapter.getModel(position);
        List<NewAppliactionTwoModel> bb = oneModel.mytwolist;
        ((NewAplicaiotnQuesActivity) context).fillOptions(position, bb, model.field);
    }
}
