/*
 * Holds a thread-safe map from string keys to bitmaps, ordered by access, with a byte limit set to
 * a tenth of the JVM's maximum heap.
 */
package com.sybero.wallet.walletexpress.imageload;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapMemoryCache {
	/**
	 * The final true orders entries by access, least recently used first; synchronizedMap locks
	 * each single call.
	 */
	private Map<String, Bitmap> cache = Collections
			.synchronizedMap(new LinkedHashMap<String, Bitmap>(10, 1.5f, true));

	private long currentSize = 0;
	/**
	 * The constructor always replaces this starting value.
	 */
	private long maxSize = 1000000;// 1M

	public BitmapMemoryCache() {
		// Integer division: a maxMemory of 268435456 bytes gives a limit of 26843545.
		setMaxSize(Runtime.getRuntime().maxMemory() / 10);// 取最大运行内存十分之一作为缓存
	}

	public void setMaxSize(long newMaxSize) {
		maxSize = newMaxSize;
	}

}
