/*
 * Handles a pick from the popup's option list. It reads the tapped String, finds the first type
 * "2" question whose field equals fieldName, and passes the value to the adapter through the
 * activity's pendingValue, selectedIndex and step fields. It then refreshes the list and closes
 * the popup.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.myview.MyListView;

class QuestionPopupItemClickListener implements AdapterView.OnItemClickListener {
    final NewAplicaiotnQuesActivity activity;
    final MyListView listView;
    final String fieldName;
    final int position;

    QuestionPopupItemClickListener(NewAplicaiotnQuesActivity activity, MyListView listView, String fieldName, int position) {
        this.activity = activity;
        this.listView = listView;
        this.fieldName = fieldName;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        String value = (String) listView.getItemAtPosition(position);

        Log.i("myCountInfoTask", "sty：" + fieldName + "  postion的值：" + this.position + " myonelist大小：" + activity.questionModels.size());
        for (int i = 0; i < activity.questionModels.size(); i++) {
            NewAppliactonOneModel oneModels = (NewAppliactonOneModel) activity.questionModels.get(i);
            Log.i("myCountInfoTask", "oneModel.type：" + oneModels.type);

            if ("2".equals(oneModels.type)) {
                Log.i("myCountInfoTask", "oneModel.field：" + oneModels.field);
                // If no type "2" question matches fieldName, nothing is stored and the popup stays
                // open.
                if (fieldName.equals(oneModels.field)) {
                    activity.pendingValue = value;
                    int mypostionvv = this.position;
                    activity.selectedIndex = mypostionvv;
                    // Marks the picked value for the adapter to apply to its row
                    activity.step = 22;
                    activity.questionAdapter.notifyDataSetChanged();
                    activity.selectPopup.dismiss();
                    break;
                }
            }
        }
    }
}
