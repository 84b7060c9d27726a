/*
 * Opens the option chooser of a type "2" question row by calling populateOptions on the adapter's
 * context, which must be a MyPersonalAccountInfoActivity or the cast fails.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;

class QuestionClickListener implements View.OnClickListener {
    final ApplicationQuestionAdapter adapter;
    final int position;
    final NewAppliactonOneModel model;

    QuestionClickListener(ApplicationQuestionAdapter adapter, int position, NewAppliactonOneModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
         MyPersonalAccountInfoActivity context = (MyPersonalAccountInfoActivity) adapter.context;
        // The option list is read from the adapter at click time, the field from the model
        // captured at bind time.
        context.populateOptions(position, adapter.getModel(position).mytwolist, model.field);
    }
}
