package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * The scroll view whose content, listener and handler LazyScrollHandler and
 * LazyScrollTouchListener read. No screen shows it, so it holds only those.
 */
public class LazyScrollView extends ScrollView {
    View contentView;
    LazyScrollListener onScrollListener;
    final LazyScrollHandler handler = new LazyScrollHandler(this);

    public LazyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
