/*
 * Click handler that phones the number shown in a given TextView by firing an ACTION_CALL intent
 * from the loan-record detail activity. The text is read when the click happens, not when the
 * listener is built.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.DataUtils;

class LoanRecordsCallClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;
    final TextView textView;

    LoanRecordsCallClickListener(LoanRecordsDetailsActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // Blank text means the click does nothing and no intent is sent.
        if (DataUtils.isNotBlank(textView.getText().toString())) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.CALL");// action=android.intent.action.CALL
            intent.setData(Uri.parse("tel:" + textView.getText().toString()));
            activity.startActivity(intent);
        }
    }
}
