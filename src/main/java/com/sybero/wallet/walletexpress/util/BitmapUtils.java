/*
 * Compresses a bitmap to PNG bytes, optionally recycling it afterwards.
 */
package com.sybero.wallet.walletexpress.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
	public static byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument of 100 has no effect on the output.
		bitmap.compress(CompressFormat.PNG, 100, output);
		if (needRecycle) {
			// Recycling happens after compression; the caller must not draw the bitmap afterwards.
			bitmap.recycle();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
