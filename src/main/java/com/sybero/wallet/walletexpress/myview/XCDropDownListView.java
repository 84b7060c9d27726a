/*
 * Toggles a PopupWindow under itself on each click. showPopWindow builds a fresh ListView over the
 * current items each time, and the popupWindow field, null whenever nothing is showing, decides
 * whether a click opens or closes.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A text field that opens a list of choices below itself when clicked; the chosen row's text
 * goes into the field.
 */
public class XCDropDownListView extends LinearLayout {
    TextView textView;
    private PopupWindow popupWindow;
    private ArrayList<String> items = new ArrayList<>();

    public XCDropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow == null) showPopWindow();
                else closePopWindow();
            }
        });
    }

    public void setItemsData(ArrayList<String> items) {
        // Keeps the caller's list itself, which is read only when the next popup is built.
        this.items = items;
    }

    private void showPopWindow() {
        ListView listView = new ListView(getContext());
        listView.setAdapter(new DropDownAdapter(this, getContext(), items));
        // The popup matches this view's width and, being focusable, takes touches and back presses
        // while it is open.
        popupWindow = new PopupWindow(listView, getWidth(), LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // An outside tap or a dismiss from elsewhere clears the field, so the next click
                // opens the popup again.
                popupWindow = null;
            }
        });
        popupWindow.showAsDropDown(this);
    }

    public void closePopWindow() {
        if (popupWindow != null) popupWindow.dismiss();
        popupWindow = null;
    }
}
