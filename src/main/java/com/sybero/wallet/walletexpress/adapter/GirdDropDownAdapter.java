/*
 * Shows strings as drop-down rows where the chosen row gets a highlight color and a check icon at
 * its right edge. getView recycles rows through a GirdDropDownViewHolder kept in the row tag, and
 * bindViewHolder styles each row against selectedPosition. Callers change the choice through
 * setSelectedPosition, which makes the list redraw its visible rows.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wallet.pinganyidai.R;

import java.util.List;

public class GirdDropDownAdapter extends BaseAdapter {
    private List<String> items;
    private Context context;
    /**
     * Starts at 0, so the first row appears chosen before any selection is made; -1 turns the
     * styling off.
     */
    private int selectedPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
    }

    //添加这个方法便于选择后刷新视图
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // notifyDataSetChanged makes the list call getView again for visible rows, so the old row
        // loses its check and the new one gains it.
        notifyDataSetChanged();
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
        GirdDropDownViewHolder girdDropDownViewHolder;
        if (convertView != null) {
            girdDropDownViewHolder = (GirdDropDownViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            girdDropDownViewHolder = new GirdDropDownViewHolder(convertView);
            convertView.setTag(girdDropDownViewHolder);
        }
        bindViewHolder(position, girdDropDownViewHolder);
        return convertView;
    }

    private void bindViewHolder(int position, GirdDropDownViewHolder girdDropDownViewHolder) {
        girdDropDownViewHolder.mText.setText(items.get(position));
        // With -1 neither branch runs, and a recycled row keeps the color and icon of the row it
        // last showed.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                girdDropDownViewHolder.mText.setTextColor(context.getResources().getColor(R.color.mytitle_color_blue2));
                // For example, after setSelectedPosition(2) row 2 gets blue text and the check
                // drawable on its right, while row 0 has its drawable cleared.
                Drawable mDrawable = context.getResources().getDrawable(R.mipmap.znpp_pop_list_ok);
                girdDropDownViewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
            } else {
                girdDropDownViewHolder.mText.setTextColor(context.getResources().getColor(R.color.text_danblanck_color));
                girdDropDownViewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
}
