/*
 * Draws its text one character at a time with equal extra gaps, so the first character starts at
 * the left padding and the last ends at the right padding. When that cannot be done, it leaves
 * drawing to TextView.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line label that spreads its characters evenly over its width, so labels of different
 * lengths line up at both ends.
 */
public class HaveBlanTextView extends TextView {
    public HaveBlanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        TextPaint paint = getPaint();
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - paint.measureText(text);
        // Single characters, and text that already fills or overflows the width, fall back to
        // normal drawing.
        if (text.length() < 2 || free <= 0) {
            super.onDraw(canvas);
            return;
        }
        // TextView sets the paint colour inside its own onDraw, which this path skips.
        paint.setColor(getCurrentTextColor());
        // With 100 pixels inside the padding and two characters measuring 28 in all, free is 72
        // and the gap is 72 / 1 = 72.
        float gap = free / (text.length() - 1), x = getPaddingLeft();
        for (int i = 0; i < text.length(); i++) {
            String c = text.substring(i, i + 1);
            canvas.drawText(c, x, getBaseline(), paint);
            x += paint.measureText(c) + gap;
        }
    }
}
