/*
 * A concrete disk cache whose directory path comes from CachePaths; that directory is created when
 * the cache is constructed.
 */
package com.sybero.wallet.walletexpress.imageload;

import android.content.Context;

public class FileCache extends AbstractFileCache {
	public FileCache(Context context) {
		super(context);
	}

	@Override
	public String computeCachePath() {
		// Runs during the superclass constructor and reads only static state, so it is safe to
		// call at that point.
		return CachePaths.resolveCacheRoot();
	}
}
