package com.sybero.wallet.walletexpress.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Shows the items of a list, each in the row layout, filled by the binder. The list is read
 * live, so callers change it and call notifyDataSetChanged.
 */
public class CommonAdapter<T> extends BaseAdapter {
    private final List<T> items;
    private final int layoutId;
    private final ItemBinder binder;

    public CommonAdapter(List<T> items, int layoutId, ItemBinder binder) {
        this.items = items;
        this.layoutId = layoutId;
        this.binder = binder;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = convertView == null
                ? new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false))
                : (ViewHolder) convertView.getTag();
        binder.bindItem(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
