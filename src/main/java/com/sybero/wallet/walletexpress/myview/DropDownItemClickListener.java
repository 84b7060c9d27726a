/*
 * Row click handler: copies the row's stored text into the owning drop-down's text view, then
 * closes the drop-down's popup.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class DropDownItemClickListener implements View.OnClickListener {
    final DropDownAdapter adapter;
    final String text;

    DropDownItemClickListener(DropDownAdapter dropdownadapter, String s) {
        adapter = dropdownadapter;
        text = s;
    }

    @Override
    public void onClick(View arg0) {
        adapter.dropDownList.textView.setText(text);
        adapter.dropDownList.closePopWindow();
    }

}
