/*
 * Draws its own on/off switch: onMeasure asks for 52 by 32 dp, onDraw paints the track and knob
 * from isChecked, and setChecked redraws so a toggle shows at once.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a knob; a click toggles it.
 */
public class UISwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, so the dp sizes in onMeasure and onDraw can be turned into pixels.
        density = getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(isChecked() ? 0xFF4CD964 : 0xFFD5D5D5);
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob sits at the right end when checked and is inset 2 dp; at density 2 and a 64 px
        // height, r is 32 and the knob radius is 28.
        canvas.drawCircle(isChecked() ? w - r : r, r, r - 2 * density, paint);
    }
}
