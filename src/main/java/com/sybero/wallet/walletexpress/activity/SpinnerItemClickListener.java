/*
 * Handles a pick in the money-term popup list. The chosen range text is shown in znppjkMoney, the
 * popup closes, and the product list is reset to page one and requested again. Unlike
 * CountItemClickListener, it sets no attrIds slot.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengActivity activity;
    final MyListView listView;

    SpinnerItemClickListener(ZhiNengActivity activity, MyListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String moneyTerms = (String) listView.getItemAtPosition(position);
        activity.znppjkMoney.setText("" + moneyTerms);
        if (activity.moneyTermPopup != null) {
            activity.moneyTermPopup.dismiss();
        }
        // pageNo 1 with an empty list makes HomeDataCallback build a new adapter for the fresh
        // results instead of appending to the old rows.
        activity.pageNo = 1;
        if (activity.homePageModels != null) {
            activity.homePageModels.clear();
        }
        if (activity.homeListAdapter != null) {
            activity.homeListAdapter.notifyDataSetChanged();
        }
        activity.requestHomeList();
    }
}
