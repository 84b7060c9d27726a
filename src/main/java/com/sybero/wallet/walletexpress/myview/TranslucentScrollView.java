/*
 * A plain ScrollView that adds only the two-argument constructor, so it can be inflated from
 * layout XML.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The home page's scroll container.
 */
public class TranslucentScrollView extends ScrollView {
    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
