/*
 * Draws a fixed column of 31 labels in cells of equal height and maps each touch to one cell,
 * highlighting that cell in red while the finger is down. choose holds the highlighted index, or
 * -1 when no touch is active. onTouchEvent updates it and onDraw reads it.
 */
package com.sybero.wallet.walletexpress.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The index bar beside the city list: touching or sliding over it reports the letter under the
 * finger to the OnSelectListener, once per change of letter.
 */
public class MyLetterListView extends View {
	private static final String[] LETTERS = {"定位", "最近", "热门", "全部", "A", "B", "C", "D", "E", "F", "G",
			"H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnSelectListener listener;
	private int choose = -1;

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchingLetterChangedListener(OnSelectListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = (float) getHeight() / LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == choose ? Color.RED : Color.DKGRAY);
			// The baseline sits half a text size below the middle of the cell, which roughly
			// centres the glyphs. With a cell of 20 and a text size of 12, the first baseline is
			// (20 + 12) / 2 = 16.
			canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// Clearing on release means the next touch reports a letter even when it is the one
			// last chosen.
			choose = -1;
		} else {
			// Maps the finger's y to a cell. On a view 620 pixels high, y = 100 gives 100 / 620 *
			// 31 = 5.0, which is index 5, "B".
			int index = (int) (event.getY() / getHeight() * LETTERS.length);
			// Clamped because move events keep arriving after the finger slides above or below the
			// view.
			index = Math.max(0, Math.min(LETTERS.length - 1, index));
			if (index != choose) {
				choose = index;
				if (listener != null) listener.onSelect(LETTERS[index]);
			}
		}
		invalidate();
		return true;
	}
}
