/*
 * Shows a list of strings as drop-down rows, reusing each inflated row through a
 * ConstellationViewHolder kept in the row's tag. getView inflates or recycles the row, then
 * bindViewHolder sets the text and picks the selected or unselected text color and background
 * drawable.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wallet.pinganyidai.R;

import java.util.List;

public class ConstellationAdapter extends BaseAdapter {
    private List<String> items;
    private Context context;
    /**
     * No code in this class assigns it, so it stays at 0: row 0 gets the selected style and every
     * other row the unselected one.
     */
    private int selectedPosition;

    public ConstellationAdapter(Context context, List<String> items) {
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
        ConstellationViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ConstellationViewHolder) convertView.getTag();
        } else {
            // With a null parent the layout root's own layout attributes are ignored, and the list
            // supplies default parameters.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_constellation_layout, null);
            viewHolder = new ConstellationViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        bindViewHolder(position, viewHolder);
        return convertView;
    }

    private void bindViewHolder(int position, ConstellationViewHolder constellationViewHolder) {
        constellationViewHolder.mText.setText(items.get(position));
        // A value of -1 skips both branches, so a recycled row would keep the color and background
        // from the row it showed before.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                constellationViewHolder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
                constellationViewHolder.mText.setBackgroundResource(R.drawable.check_bg);
            } else {
                constellationViewHolder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                constellationViewHolder.mText.setBackgroundResource(R.drawable.uncheck_bg);
            }
        }
    }
}
