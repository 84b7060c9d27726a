/*
 * Places a phone call to whatever number the given TextView shows at the moment of the click.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Calls the number that the settings dialog shows.
 */
class BusinessCallListener implements View.OnClickListener {
    final SetUpActivity activity;
    final TextView textView;

    BusinessCallListener(SetUpActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // ACTION_CALL dials without showing the dialer and needs the CALL_PHONE permission; the
        // tel: URI is built from the view's current text.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + textView.getText().toString()));
        activity.startActivity(intent);
    }
}
