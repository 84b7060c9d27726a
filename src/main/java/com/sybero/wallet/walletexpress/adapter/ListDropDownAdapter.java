/*
 * Shows strings as drop-down rows, recycling each row with a ListDropDownViewHolder kept in its
 * tag and styling it in bindViewHolder. The row that matches selectedPosition gets the selected
 * text color on a check_bg color background, and the others get the unselected color on white.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wallet.pinganyidai.R;

import java.util.List;

public class ListDropDownAdapter extends BaseAdapter {
    private List<String> items;
    private Context context;
    /**
     * No code here assigns it, so it stays at 0 and the first row is styled as selected.
     */
    private int selectedPosition;

    public ListDropDownAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ListDropDownViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ListDropDownViewHolder) convertView.getTag();
        } else {
            // With a null parent the root's layout attributes are ignored, and the list supplies
            // default parameters.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, null);
            viewHolder = new ListDropDownViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        bindViewHolder(position, viewHolder);
        return convertView;
    }

    private void bindViewHolder(int position, ListDropDownViewHolder listDropDownViewHolder) {
        listDropDownViewHolder.mText.setText(items.get(position));
        // A value of -1 skips both branches, so a recycled row would keep its previous color and
        // background.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                listDropDownViewHolder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
                // The background comes from a color resource, where the other drop-down adapters
                // use a drawable or a compound icon.
                listDropDownViewHolder.mText.setBackgroundResource(R.color.check_bg);
            } else {
                listDropDownViewHolder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                listDropDownViewHolder.mText.setBackgroundResource(R.color.white);
            }
        }
    }
}
