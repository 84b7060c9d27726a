/*
 * Holds a growing list of tags for an adapter view and inflates a fresh tag_item view for each
 * position. Only String tags get their text set. Through TagSelectable, isSelectable marks
 * position 0 alone as selectable.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.flowlayout.TagSelectable;
import com.wallet.pinganyidai.R;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter implements TagSelectable {
    private final Context context;
    private final List<T> tags;

    public TagAdapter(Context context) {
        this.context = context;
        tags = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int i) {
        return tags.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The passed-in view is not reused, so every call inflates a new view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.tag_item, null);
        TextView tvTag = (TextView) inflate.findViewById(R.id.tv_tag);
        T t = tags.get(i);
        // A tag of any other type leaves the text view as the layout defines it.
        if (t instanceof String) {
            tvTag.setText((String) t);
        }
        return inflate;
    }

    @Override
    public boolean isSelectable(int position) {
        return position == 0;
    }

    /**
     * Appends the tags, keeping duplicates, and notifies observers. A null list makes addAll throw
     * NullPointerException.
     */
    public void addTags(List<T> tags) {
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }
}
