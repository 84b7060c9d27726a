/*
 * Supplies the rows of an XCDropDownListView's list: each string in items becomes one row, and
 * tapping a row writes that string into the drop-down's text view and closes its popup. Rows are
 * recycled through a DropDownItemHolder stored as the view tag, so only new rows are inflated and
 * searched for their child views.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wallet.pinganyidai.R;

import java.util.ArrayList;

/**
 * Adapter
 */
class DropDownAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> items;
    LayoutInflater inflater;
    final XCDropDownListView dropDownList;

    /**
     * The list reference is stored as given, so later changes to it appear once the list is
     * redrawn; each element is shown through toString().
     */
    public DropDownAdapter(XCDropDownListView dropDownList, Context context, ArrayList items) {
        this.dropDownList = dropDownList;
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DropDownItemHolder listItemView = null;
        if (convertView == null) {
            // 获取list_item布局文件的视图
            convertView = inflater.inflate(R.layout.dropdown_list_item, null);

            listItemView = new DropDownItemHolder();
            // 获取控件对象
            listItemView.textView = (TextView) convertView.findViewById(R.id.tv);
            listItemView.container = (LinearLayout) convertView.findViewById(R.id.layout_container);
            // 设置控件集到convertView
            convertView.setTag(listItemView);
        } else {
            listItemView = (DropDownItemHolder) convertView.getTag();
        }

        // 设置文字
        listItemView.textView.setText(items.get(position).toString());
        final String aString = items.get(position).toString();
        // A fresh listener is bound on every call, so a recycled row never keeps the text of the
        // position it showed before.
        listItemView.container.setOnClickListener(new DropDownItemClickListener(this, aString));
        return convertView;
    }

}
