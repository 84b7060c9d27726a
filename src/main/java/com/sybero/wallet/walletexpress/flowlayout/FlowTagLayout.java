/*
 * Custom ViewGroup that makes one child per adapter position, flows the children into wrapping
 * rows and keeps a selected flag per position. A DataSetObserver makes every notifyDataSetChanged
 * rebuild all children through reload. Each child's click runs select, which updates the flags,
 * the children's selected states and the listener. onMeasure and onLayout apply the same wrapping
 * rule, so the measured height fits the placed rows.
 */
package com.sybero.wallet.walletexpress.flowlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lays out its adapter's tag views in rows, wrapping to a new row when one is full. A click
 * selects tags as the checked mode says and reports the selection to the TagSelectListener; a
 * selected tag view is in the selected state.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Only these two values are tested, so any other mode, such as 2, toggles each tag on its own.
     */
    private static final int CHECKED_NONE = 0, CHECKED_SINGLE = 1;
    /**
     * The gap between tags in a row and between rows is 8dp in pixels, for example 16 at density
     * 2.0.
     */
    private final int spacing;
    private int checkedMode = CHECKED_NONE;
    private ListAdapter adapter;
    private TagSelectListener listener;
    /**
     * Indexed by adapter position and rebuilt together with the children in reload, so index i
     * always matches child i.
     */
    private boolean[] selected = new boolean[0];
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * 0: tags are not selectable, 1: one tag at a time (a second click on it clears it), 2: any
     * number of tags.
     */
    public void setTagCheckedMode(int mode) {
        checkedMode = mode;
    }

    public void setOnTagSelectListener(TagSelectListener listener) {
        this.listener = listener;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter's observer is detached first so that the old adapter no longer rebuilds
        // this layout. The new adapter must not be null because it is dereferenced.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reload();
    }

    private void reload() {
        // Each rebuild asks for fresh views with a null convertView, so click selections made
        // earlier are dropped and reset from TagSelectable.
        removeAllViews();
        selected = new boolean[adapter.getCount()];
        for (int i = 0; i < selected.length; i++) {
            final int position = i;
            View tag = adapter.getView(i, null, this);
            // Without a TagSelectable adapter, every tag starts unselected.
            selected[i] = adapter instanceof TagSelectable && ((TagSelectable) adapter).isSelectable(i);
            tag.setSelected(selected[i]);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            addView(tag);
        }
    }

    private void select(int position) {
        if (checkedMode == CHECKED_NONE) return;
        // The new state is read before clearing, so in single mode a second click on the selected
        // tag clears it. With [F,T,F], a click on 1 gives [F,F,F] and a click on 2 gives [F,F,T].
        boolean on = !selected[position];
        if (checkedMode == CHECKED_SINGLE) Arrays.fill(selected, false);
        selected[position] = on;
        List<Integer> selectedList = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) {
            getChildAt(i).setSelected(selected[i]);
            // The list is built in ascending position order.
            if (selected[i]) selectedList.add(i);
        }
        if (listener != null) listener.onTagSelected(this, selectedList);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A tag wraps only if it is not first on its row, so a tag wider than the row sits
            // alone on its own row. With width 300, spacing 8 and widths 120, 120, 100, x goes 128
            // then 256, and 256+100 > 300 wraps the third tag. That gives maxWidth 248 and a
            // height of both row heights plus 8.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // Subtracting spacing leaves out the gap after the last tag of the row.
            maxWidth = Math.max(maxWidth, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight(), x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Starting x at the left padding makes this the same test as in onMeasure, so rows
            // break at the same tags when the final width equals the measured spec size.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
