/*
 * Leaves the guide when its last page is clicked: starts HomeMainActivity from the adapter's
 * activity context and finishes GuidepageActivity, with no slide transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

class GuidepageEnterClickListener implements View.OnClickListener {

    final GuidepageAdapter adapter;

    GuidepageEnterClickListener(GuidepageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(new Intent(adapter.activity.context, HomeMainActivity.class));
        adapter.activity.finish();
    }
}
