/*
 * Base for disk caches: the constructor asks the subclass for a directory path, keeps it, and
 * creates that directory if it is missing.
 */
package com.sybero.wallet.walletexpress.imageload;

import android.content.Context;

public abstract class AbstractFileCache {
	private String cachePath;

	public AbstractFileCache(Context context) {
		// computeCachePath runs inside this constructor, before the subclass's own field
		// initialisers, so an override must not rely on subclass instance fields.
		this.cachePath = computeCachePath();
		// The boolean from ensureDirectory is ignored, so a directory that cannot be created does
		// not stop construction.
		DirectoryUtil.ensureDirectory(this.cachePath);
	}

	public abstract String computeCachePath();
}
