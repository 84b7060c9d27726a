/*
 * Applies a tapped entry from the term popup: the string at that position becomes the activity's
 * qixianText, and the popup is dismissed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

/**
 * 期限列表item点击
 */

class QixianItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengPiDetailsActivity activity;
    final MyListView listView;

    QixianItemClickListener(ZhiNengPiDetailsActivity detailsActivity, MyListView mylistview) {
        activity = detailsActivity;
        listView = mylistview;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // The label is read from the list view stored at construction, not from the adapterview
        // argument.
        String s = (String) listView.getItemAtPosition(i);

        // Only the label text changes here; deadlineNums is not read.
        activity.qixianText.setText("" + s);
        activity.qixianPopup.dismiss();
    }
}
