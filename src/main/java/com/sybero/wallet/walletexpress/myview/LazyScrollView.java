package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its LazyScrollListener, after each touch is released, whether it
 * rests at the top, at the bottom or in between.
 */
public class LazyScrollView extends ScrollView {
    View contentView;
    LazyScrollListener onScrollListener;
    final LazyScrollHandler handler = new LazyScrollHandler(this);

    public LazyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new LazyScrollTouchListener(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
    }

    public void setOnScrollListener(LazyScrollListener listener) {
        onScrollListener = listener;
    }
}
