/*
 * Paints AdEntity entries, each as front, name and back text in their own colours side by side. A
 * Runnable posted on the view drives the motion. It waits three seconds, then raises offset by a
 * twentieth of the height every 20 ms until a full height has passed, then advances index and
 * waits again. onDraw draws the current entry lifted by offset and, while offset is positive, the
 * next entry one height below it. Lists of fewer than two entries never scroll.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.sybero.wallet.walletexpress.model.AdEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line notice board: shows each AdEntity as front text, name and back text for three
 * seconds, then scrolls it up and brings in the next one.
 */
public class ADTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<AdEntity> mTexts = new ArrayList<>();
    private int frontColor = Color.DKGRAY, backColor = Color.DKGRAY, zhongColor = Color.BLUE;
    private int index;
    private float offset;
    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop; setmTexts or a new attach starts it
            // again.
            if (mTexts.size() < 2) return;
            // With a height of 60 pixels each step is 3 pixels, so one scroll takes 20 steps,
            // about 400 ms.
            offset += getHeight() / 20f;
            if (offset >= getHeight()) {
                offset = 0;
                index = (index + 1) % mTexts.size();
                postDelayed(this, 3000);
            } else {
                postDelayed(this, 20);
            }
            invalidate();
        }
    };

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    /**
     * Colour resource of the text before the name.
     */
    public void setFrontColor(int colorRes) {
        frontColor = getResources().getColor(colorRes);
    }

    /**
     * Colour resource of the text after the name.
     */
    public void setBackColor(int colorRes) {
        backColor = getResources().getColor(colorRes);
    }

    /**
     * Colour of the name in the middle.
     */
    public void setZhongColor(int color) {
        zhongColor = color;
    }

    public void setmTexts(List<AdEntity> texts) {
        mTexts = texts;
        index = 0;
        offset = 0;
        restart();
        invalidate();
    }

    private void restart() {
        // Removes any pending run first, so repeated calls never leave two loops running.
        removeCallbacks(scroller);
        postDelayed(scroller, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scroller);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a height of two lines' spacing unless the parent dictates otherwise.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getFontSpacing() * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTexts.isEmpty()) return;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the baseline vertically, since ascent is negative. With height 60, ascent -12
        // and descent 3, the baseline is (60 + 12 - 3) / 2 = 34.5, which offset then lifts.
        float y = (getHeight() - fm.ascent - fm.descent) / 2 - offset;
        drawEntity(canvas, mTexts.get(index % mTexts.size()), y);
        if (offset > 0) drawEntity(canvas, mTexts.get((index + 1) % mTexts.size()), y + getHeight());
    }

    private void drawEntity(Canvas canvas, AdEntity entity, float y) {
        String[] parts = {entity.front, entity.name, entity.back};
        int[] colors = {frontColor, zhongColor, backColor};
        float x = getPaddingLeft();
        for (int i = 0; i < parts.length; i++) {
            // A null part is skipped and takes no width.
            if (parts[i] == null) continue;
            paint.setColor(colors[i]);
            canvas.drawText(parts[i], x, y, paint);
            x += paint.measureText(parts[i]);
        }
    }
}
