/*
 * A ScrollView holding one vertical LinearLayout of TextView rows, sized to show offset * 2 + 1
 * rows. setItems builds the rows and measures a row height, onScrollChanged recolours the middle
 * row as the scroll moves, and a finger lift starts a poll that snaps to the nearest row once
 * scrolling stops and reports it to the listener. setOffset must be called before setItems, since
 * the padding rows are added there.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker showing offset * 2 + 1 rows; the middle row is the selection. The list is
 * padded with offset empty rows at each end, so indexes reported to the listener and kept as the
 * selection count those padding rows: the first real item has index offset.
 */
public class WheelView extends ScrollView {
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1, selectedIndex = 1, itemHeight, lastScrollY;
    private OnWheelViewListener listener;
    // Runs until the scroll has stopped, then snaps to the nearest row and reports it.
    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            // Two readings 50 ms apart that differ mean a fling is still moving, so the check
            // reposts itself.
            if (lastScrollY != getScrollY()) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            if (itemHeight == 0) return;
            // Rounds the scroll to a row: at scrollY 130 and itemHeight 40, position is 3, the
            // view snaps to 120, and selectedIndex becomes 3 plus offset.
            int position = Math.round((float) getScrollY() / itemHeight);
            smoothScrollTo(0, position * itemHeight);
            select(position);
            if (listener != null) listener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) items.add("");
        items.addAll(list);
        for (int i = 0; i < offset; i++) items.add("");
        views.removeAllViews();
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (String item : items) {
            TextView textView = new TextView(getContext());
            textView.setText(item);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, padding, padding, padding);
            views.addView(textView);
            // Only the first row ever measured sets itemHeight, and that value stays for later
            // setItems calls.
            if (itemHeight == 0) {
                textView.measure(0, 0);
                itemHeight = textView.getMeasuredHeight();
            }
        }
        // Highlights the first real item; the scroll position itself is left as it was.
        select(0);
        requestLayout();
    }

    /**
     * position counts the real items only: 0 is the first item.
     */
    public void setSeletion(int position) {
        select(position);
        // The scroll is posted so it runs on a later looper turn, once the rows are laid out. y
        // uses the position without offset, because the top padding rows already shift the real
        // item into the middle row.
        final int y = position * itemHeight;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, y);
            }
        });
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        selectedIndex = position + offset;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex ? 0xFF0288CE : 0xFFBBBBBB);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The row at the top is scroll / itemHeight, and select adds offset to turn it into the
        // middle row.
        if (itemHeight > 0) select(Math.round((float) t / itemHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until a row has been measured, the parent's spec stands; after that the height is exact,
        // such as 120 for offset 1 and rows of 40.
        super.onMeasure(widthMeasureSpec, itemHeight == 0 ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            postDelayed(scrollCheck, 50);
        }
        return super.onTouchEvent(ev);
    }
}
