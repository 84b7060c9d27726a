package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

import java.util.Timer;

/**
 * Banner gallery that steps through its pages by itself every three seconds while it is shown.
 */
public class Myviewpagers extends Gallery {
    int autoScrollCount;
    final AutoScrollHandler handler = new AutoScrollHandler(this);
    private Timer timer;

    public Myviewpagers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The gallery's slide steps run once per frame rather than back to back.
     */
    @Override
    public boolean post(Runnable action) {
        postOnAnimation(action);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        timer = new Timer();
        timer.schedule(new AutoScrollTask(this), 3000, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        timer.cancel();
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }
}
