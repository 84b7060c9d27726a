/*
 * Applies a period chosen from the repayment-period popup. It shows the period in myqixainTextval,
 * maps it to an id in attrIds[0], restarts the product list at page 1 and closes the popup.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

/**
 * Description: 期限的popup的item点击事件
 */
class QiXianItemClickListener implements AdapterView.OnItemClickListener {
    final DaiKuanFragment fragment;
    final MyListView listView;

    QiXianItemClickListener(DaiKuanFragment outerThis, MyListView listview) {
        fragment = outerThis;
        listView = listview;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        String ids = (String) listView.getItemAtPosition(position);
        fragment.myqixainTextval.setText(ids + "");
        Log.i("myCountInfoTask", "coutnIds525：" + ids);
        if (fragment.periodList != null) {
            // periodList and listOne are parallel lists, and the id at the matching index is used.
            // For example, if periodList[2] is chosen and listOne[2] is "6", attrIds[0] becomes
            // "6"; an id of "0" becomes the string "null". When nothing matches, every pass leaves
            // "null".
            for (int i = 0; i < fragment.periodList.size(); i++) {
                if (ids.equals(fragment.periodList.get(i))) {
                    if ("0".equals(fragment.listOne.get(i))) {
                        fragment.attrIds[0] = "null";
                        break;
                    } else {
                        fragment.attrIds[0] = fragment.listOne.get(i) + "";
                        break;
                    }
                } else {
                    fragment.attrIds[0] = "null";
                }
            }
        }
        // DaiKuanListCallback appends to productList and builds a fresh list only when pageNo is
        // 1. Clearing, notifying and resetting here keeps results from the previous period out of
        // the view.
        fragment.pageNo = 1;
        if (fragment.productList != null) {
            fragment.productList.clear();
        }
        if (fragment.productAdapter != null) {
            fragment.productAdapter.notifyDataSetChanged();
        }
        fragment.requestProductList();
        fragment.repayPeriodPopup.dismiss();
    }
}
