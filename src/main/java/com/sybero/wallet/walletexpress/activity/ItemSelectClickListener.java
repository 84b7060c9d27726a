/*
 * Handles a pick in the option popup for one select-type question: the chosen text is stored on
 * the activity and marked in that question's options, the question list is redrawn and the popup
 * closes. styleName names the question's field, and position is the row that opened the popup,
 * both fixed when the listener is built.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.NewAppliactionTwoModel;
import com.sybero.wallet.walletexpress.model.NewAppliactonOneModel;
import com.sybero.wallet.walletexpress.myview.MyListView;

//弹框item选择操作
class ItemSelectClickListener implements AdapterView.OnItemClickListener {

    final MyListView listView;
    final MyPersonalAccountInfoActivity activity;

    final int position;
    final String styleName;

    ItemSelectClickListener(MyPersonalAccountInfoActivity activity, MyListView listView, String styleName, int position) {
        this.activity = activity;
        this.listView = listView;
        this.styleName = styleName;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long itemId) {
        // The clicked item is cast to String, so the popup list's adapter must hold strings.
        String str = (String) listView.getItemAtPosition(itemPosition);
        Log.i("myCountInfoTask", "sty：" + styleName + "  postion的值：" + position + " myonelist大小：" + activity.applicationItems.size());
        // Linear scan where the first item of type "2" whose field equals styleName wins and the
        // break stops there; if none matches, nothing is stored and the popup stays open.
        for (int i = 0; i < activity.applicationItems.size(); i++) {
            // Every entry of applicationItems must be a NewAppliactonOneModel, or this cast
            // throws.
            NewAppliactonOneModel myCountInfoOneMode = (NewAppliactonOneModel) activity.applicationItems.get(i);
            if ("2".equals(myCountInfoOneMode.type) && styleName.equals(myCountInfoOneMode.field)) {
                activity.currentValue = str;
                // The pick is kept in the options too, so a row the list inflates again shows it.
                for (NewAppliactionTwoModel option : myCountInfoOneMode.mytwolist) {
                    // Example: options with values A, B and C and a pick of B leave select as "0",
                    // "1", "0"; a pick that equals no value clears every option to "0".
                    option.select = str.equals(option.value) ? "1" : "0";
                }
                // This is the row that opened the popup, not the index of the clicked option.
                activity.currentPosition = position;
                activity.pageIndex = 22;
                activity.questionAdapter.notifyDataSetChanged();
                activity.optionPopup.dismiss();
                break;
            }
        }
    }
}
