/*
 * Sets up background loading for TextViews, with its own memory cache, a disk cache, a weak map
 * from views to strings and a pool of five threads.
 */
package com.sybero.wallet.walletexpress.imageload;

import android.content.Context;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextViewBgLoader {

	/**
	 * Per instance, unlike ImageLoader's static cache, so two loaders hold separate bitmaps and
	 * separate size limits.
	 */
	private BitmapMemoryCache memoryCache = new BitmapMemoryCache();
	private AbstractFileCache fileCache;
	/**
	 * Weak keys let a view be released once nothing else refers to it.
	 */
	private Map<TextView, String> textViews = Collections
			.synchronizedMap(new WeakHashMap<TextView, String>());
	private ExecutorService executorService;

	public TextViewBgLoader(Context context) {
		// Building FileCache creates the cache directory if it does not yet exist.
		fileCache = new FileCache(context);
		executorService = Executors.newFixedThreadPool(5);
	}

}
