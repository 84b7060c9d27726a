/*
 * Reset button for the filter tag groups. It refreshes the three tag adapters, swaps attrIds for a
 * new four-slot array and empties attrIdsJoined.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final ZhiNengActivity activity;

    ResetClickListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tagAdapterFirst.notifyDataSetChanged();
        activity.tagAdapterSecond.notifyDataSetChanged();
        activity.tagAdapterThird.notifyDataSetChanged();
        // The new array holds Java null in each slot, not the "null" text the tag listeners write.
        if (activity.attrIds != null) {
            activity.attrIds = new String[4];
        }
        activity.attrIdsJoined = "";
    }
}
