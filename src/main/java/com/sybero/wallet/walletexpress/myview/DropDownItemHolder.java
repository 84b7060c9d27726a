package com.sybero.wallet.walletexpress.myview;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one dropdown_list_item row, kept in the row's tag.
 */
class DropDownItemHolder {
    TextView textView;
    LinearLayout container;
}
