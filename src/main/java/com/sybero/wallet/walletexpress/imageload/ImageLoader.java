/*
 * Sets up image loading for ImageViews with a disk cache, a memory cache shared by all loaders, a
 * weak map from views to strings and a pool of five threads. Each new loader replaces the shared
 * disk cache.
 */
package com.sybero.wallet.walletexpress.imageload;

import android.content.Context;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
	/**
	 * Static, so constructing any ImageLoader replaces the cache that every instance sees.
	 */
	private static AbstractFileCache fileCache;
	/**
	 * Created once when the class is initialised and shared by every loader.
	 */
	private static BitmapMemoryCache memoryCache = new BitmapMemoryCache();
	/**
	 * Weak keys let a view be collected once nothing else refers to it; the wrapper locks each
	 * single call.
	 */
	private Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	private ExecutorService executorService;

	private Context context;

	public ImageLoader(Context context) {
		// Building FileCache also creates its directory on disk.
		fileCache = new FileCache(context);
		// Each loader owns a separate pool of five worker threads.
		executorService = Executors.newFixedThreadPool(5);
		this.context = context;
	}

}
