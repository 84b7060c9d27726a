/*
 * Wraps one inflated row view and caches its child views by id in a SparseArray, so each id is
 * looked up with findViewById only once per row. The constructor stores the holder as the view's
 * tag, which is how CommonAdapter gets it back from a recycled convertView.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * One row of a CommonAdapter: its view and the child views already looked up.
 */
public class ViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<View>();

    ViewHolder(View convertView) {
        this.convertView = convertView;
        // CommonAdapter.getView casts convertView.getTag() to ViewHolder, so this tag must be set
        // before the view is reused.
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, and get returns null for it again, so such an id is searched
        // on every call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public void setTextForTextView(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    View getConvertView() {
        return convertView;
    }
}
