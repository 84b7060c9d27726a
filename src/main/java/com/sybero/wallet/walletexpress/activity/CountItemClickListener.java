/*
 * Handles a pick in the term list. It shows the chosen label, maps it to an id in attrIds[0],
 * resets paging, clears the product list and asks the activity for page one again. termLabels and
 * creditLabels are read as parallel lists, where index i of one matches index i of the other.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

class CountItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengActivity activity;
    final MyListView listView;

    CountItemClickListener(ZhiNengActivity activity, MyListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String amountTerm = (String) listView.getItemAtPosition(position);
        activity.myqixainTextval.setText("" + amountTerm);
        Log.i("myCountInfoTask", "coutnIds525：" + amountTerm);
        if (activity.termLabels != null) {
            for (int i = 0; i < activity.termLabels.size(); i++) {
                // Each label that does not match sets attrIds[0] to "null", and the loop stops at
                // the first match, so a label missing from termLabels ends as "null". For example,
                // with labels [a, b] and credits ["0", "7"], picking b gives "7" and picking a
                // gives "null", because a "0" id is stored as "null".
                if (!amountTerm.equals(activity.termLabels.get(i))) {
                    activity.attrIds[0] = "null";
                } else {
                    if ("0".equals(activity.creditLabels.get(i))) {
                        activity.attrIds[0] = "null";
                    } else {
                        activity.attrIds[0] = "" + activity.creditLabels.get(i);
                    }
                    break;
                }
            }
        }
        // pageNo returns to 1 and the list is emptied before the request, so HomeDataCallback
        // treats the answer as a first page and builds a new adapter.
        activity.pageNo = 1;
        if (activity.homePageModels != null) {
            activity.homePageModels.clear();
        }
        if (activity.homeListAdapter != null) {
            activity.homeListAdapter.notifyDataSetChanged();
        }
        activity.requestHomeList();
        activity.termPopup.dismiss();
    }
}
