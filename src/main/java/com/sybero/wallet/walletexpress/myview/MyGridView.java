package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The non-scrolling grid of the location package, under the name the screens use.
 */
public class MyGridView extends com.sybero.wallet.walletexpress.location.MyGridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
